/*
 * An activity whose onCreate runs the platform setup first and then fills itemCategoryService from
 * the net component, so the field is set only after super.onCreate returns.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Screen for choosing a new parent category. itemCategoryService is injected in onCreate.
 */
public class ItemCategoriesParent extends AppCompatActivity {

    @Inject
    ItemCategoryService itemCategoryService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
