/*
 * Turns a tap into a store-page visit through ActivityHelper.openStorePage. The meaning of owner
 * and arg depends on type, so a caller must pair them as the class comment describes, or the casts
 * throw.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import app.compat.ConfigWrapper;

import config.AdApp;

import helper.ActivityHelper;

import promo.PromoAppFragment;

/**
 * Type 2 opens the store page of the package in arg, from the context in owner. Type 3 opens the
 * store page of the promo app at position arg, from a ConfigWrapper owner around the fragment.
 */
public class StorePageClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;
    public final Object arg;

    public StorePageClickListener(Object owner, int type, Object arg) {
        this.owner = owner;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        // Any type other than 2 or 3 does nothing on a click.
        switch (this.type) {
            case 2:
                ActivityHelper.openStorePage((Context) this.owner, (String) this.arg);
                break;
            case 3:
                // Type 3 reads the fragment's promoApps list at click time, so the position in arg
                // must still be valid then; each entry is taken as an AdApp.
                PromoAppFragment fragment = (PromoAppFragment) ((ConfigWrapper) this.owner).target;
                ActivityHelper.openStorePage(fragment.requireActivity(), ((AdApp) fragment.promoApps.get((Integer) this.arg)).packageName);
                break;
        }
    }
}
