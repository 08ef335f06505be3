/*
 * Supplies SalesReportFragment its TransactionService. The constructor or create keeps a provider,
 * and injectMembers takes a value from it and hands it to injectService. injectService assigns the
 * field directly, so that field must stay visible inside the package.
 */
package org.obderex.sellerapp.AdminCommon.SalesReport;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.TransactionService;

/**
 * Sets the service field of SalesReportFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class SalesReportFragment_MembersInjector implements MembersInjector<SalesReportFragment> {
  private final Provider<TransactionService> serviceProvider;

  public SalesReportFragment_MembersInjector(Provider<TransactionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SalesReportFragment> create(Provider<TransactionService> serviceProvider) {
    return new SalesReportFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SalesReportFragment instance) {
    // Each injectMembers call makes a fresh get() on the provider.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SalesReportFragment instance, TransactionService service) {
    instance.service = service;
  }
}
