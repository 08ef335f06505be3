/*
 * Lazily builds one NetComponent from a fresh NetModule and hands it out; fragment constructors
 * call getInstance().getNetComponent() to inject themselves.
 */
package org.obderex.sellerapp;

import org.obderex.sellerapp.DI.DaggerComponents.DaggerNetComponent;
import org.obderex.sellerapp.DI.DaggerComponents.NetComponent;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;

/**
 * Holds the app's one NetComponent, built on first use.
 */
public class DaggerComponentBuilder {

    private static DaggerComponentBuilder instance;

    private final NetComponent netComponent;

    private DaggerComponentBuilder() {
        netComponent = DaggerNetComponent.builder()
                .netModule(new NetModule())
                .build();
    }

    /**
     * synchronized so two threads arriving first at the same time cannot build two components;
     * after that, every call returns the same instance.
     */
    public static synchronized DaggerComponentBuilder getInstance() {
        if (instance == null) {
            instance = new DaggerComponentBuilder();
        }
        return instance;
    }

    public NetComponent getNetComponent() {
        return netComponent;
    }
}
