/*
 * Builds the activity_main binding. The id-carrying views are collected into a slot array, passed
 * to the superclass in its parameter order, and then the root is tagged and a first rebind is
 * requested.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for activity_main, which declares no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are read back by index in the private constructor.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_mine, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is the root plus four views; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants mainPage, rbMine, rbOne, rbTwo, so the slots read are 1, 4, 2, 3.
        // For example, rb_mine was put at 4, so it is read from bindings[4].
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // The root tag lets bind find this instance again, and invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
