/*
 * Takes a TransactionService from the provider every time injectMembers runs and writes it
 * straight into the fragment's package-private field. For that reason it sits in the fragment's
 * package.
 */
package org.obderex.sellerapp.Lists.TransactionHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.TransactionService;

/**
 * Sets the service field of TransactionFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<TransactionService> serviceProvider;

  public TransactionFragment_MembersInjector(Provider<TransactionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TransactionFragment> create(Provider<TransactionService> serviceProvider) {
    return new TransactionFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(TransactionFragment instance, TransactionService service) {
    instance.service = service;
  }
}
