/*
 * Sets the razorPayService field of a WithdrawCreditFragment from a stored Dagger Provider.
 * injectMembers asks the provider for an instance each time it runs. It then passes that instance
 * to the static injectRazorPayService, which can also be called directly with any service
 * instance.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.RazorPayService;

public final class WithdrawCreditFragment_MembersInjector implements MembersInjector<WithdrawCreditFragment> {

    private final Provider<RazorPayService> razorPayServiceProvider;

    public WithdrawCreditFragment_MembersInjector(Provider<RazorPayService> razorPayServiceProvider) {
        this.razorPayServiceProvider = razorPayServiceProvider;
    }

    public static MembersInjector<WithdrawCreditFragment> create(Provider<RazorPayService> razorPayServiceProvider) {
        return new WithdrawCreditFragment_MembersInjector(razorPayServiceProvider);
    }

    @Override
    public void injectMembers(WithdrawCreditFragment instance) {
        // Fetches a new provider value on each call rather than caching one in this object.
        injectRazorPayService(instance, razorPayServiceProvider.get());
    }

    public static void injectRazorPayService(WithdrawCreditFragment instance, RazorPayService razorPayService) {
        instance.razorPayService = razorPayService;
    }
}
