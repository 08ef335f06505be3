// Stand-in for the code-scanner library (not the real one): the scanner bound to a
// CodeScannerView; it opens no camera and never decodes a code.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    public CodeScanner(Context context, CodeScannerView scannerView) {
    }
}
