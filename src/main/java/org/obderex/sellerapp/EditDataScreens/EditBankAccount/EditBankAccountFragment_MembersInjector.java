/*
 * Fills the razorPayService field of an EditBankAccountFragment from a Dagger Provider. create or
 * the constructor stores the provider. Each injectMembers call then gets one instance and hands it
 * to the static injectRazorPayService, which assigns the field.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.RazorPayService;

public final class EditBankAccountFragment_MembersInjector implements MembersInjector<EditBankAccountFragment> {

    private final Provider<RazorPayService> razorPayServiceProvider;

    public EditBankAccountFragment_MembersInjector(Provider<RazorPayService> razorPayServiceProvider) {
        this.razorPayServiceProvider = razorPayServiceProvider;
    }

    public static MembersInjector<EditBankAccountFragment> create(Provider<RazorPayService> razorPayServiceProvider) {
        return new EditBankAccountFragment_MembersInjector(razorPayServiceProvider);
    }

    @Override
    public void injectMembers(EditBankAccountFragment instance) {
        // Calls get() on every injection, so whether fragments share one service depends on how
        // the provider is scoped.
        injectRazorPayService(instance, razorPayServiceProvider.get());
    }

    public static void injectRazorPayService(EditBankAccountFragment instance, RazorPayService razorPayService) {
        // A plain assignment, so the fragment's field must not be private and must be reachable
        // from this package.
        instance.razorPayService = razorPayService;
    }
}
