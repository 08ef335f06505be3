package org.obderex.sellerapp.DI.DaggerModules;

import dagger.Module;

/**
 * Application-level module. It provides nothing: DaggerNetComponent's Builder only accepts it.
 */
@Module
public class AppModule {

  public AppModule() {
  }
}
