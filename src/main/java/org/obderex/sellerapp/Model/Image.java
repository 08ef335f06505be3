package org.obderex.sellerapp.Model;

/**
 * The name the server gives an uploaded image. Screens build the image URL from it.
 */
public class Image {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
