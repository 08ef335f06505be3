/*
 * Hosts the coupon editing screen. It sets a layout with a fragment container and adds an
 * EditCouponFragmentKotlin under TAG_FRAGMENT_EDIT. The add happens only when no fragment with
 * that tag exists yet, so a recreated activity keeps its restored fragment rather than gaining a
 * second one.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

public class EditCoupons extends AppCompatActivity
{

    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        if(getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null)
        {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new EditCouponFragmentKotlin(), TAG_FRAGMENT_EDIT).commit();
        }
    }
}
