/*
 * Maps six layout ids to their binding classes. getDataBinder first checks, through getLayoutId,
 * that the root view's tag names the same layout as the id it was asked for, and only then builds
 * the matching BindingImpl. LAYOUTS and TAGS are parallel arrays read by index, and BR turns
 * variable ids back into names. collectDependencies adds the library's base-adapters mapper so
 * that a merging mapper serves both sets of bindings.
 */
package com.bratalia.tuner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.databinding.ActivityMainBindingImpl;
import com.bratalia.tuner.databinding.ActivitySettingBindingImpl;
import com.bratalia.tuner.databinding.ActivityTestBindingImpl;
import com.bratalia.tuner.databinding.FragmentGuitarBindingImpl;
import com.bratalia.tuner.databinding.FragmentUkuleleBindingImpl;
import com.bratalia.tuner.databinding.FragmentViolinBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's binding mapper, which DataBindingUtil reaches through
 * androidx.databinding.DataBinderMapperImpl: each layout id, with the root tag its layout carries,
 * gives its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Entry i of LAYOUTS pairs with entry i of TAGS, so both arrays must keep the same order and
     * length; getLayoutId depends on it.
     */
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.activity_setting,
            R.layout.activity_test, R.layout.fragment_guitar, R.layout.fragment_ukulele,
            R.layout.fragment_violin};
    /**
     * For example, the tag "layout/fragment_guitar_0" sits at index 3, so getLayoutId answers
     * R.layout.fragment_guitar.
     */
    private static final String[] TAGS = {"layout/activity_main_0", "layout/activity_setting_0",
            "layout/activity_test_0", "layout/fragment_guitar_0", "layout/fragment_ukulele_0",
            "layout/fragment_violin_0"};
    /** Binding variable names by the ids the code uses. */
    private static final String[] BR = {"_all", "ukuliliVm", "settingVm", "typeName", "progressVm",
            "violinVm", "clickProxy", "soundVm", "guitarVm", "testVm"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root view without a tag cannot be matched to any layout, so binding stops here with an
        // exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This rejects a view inflated from another layout. An unknown tag gives 0 from
        // getLayoutId, which no real layout id equals, so it fails here as well.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_setting: return new ActivitySettingBindingImpl(component, view);
            case R.layout.activity_test: return new ActivityTestBindingImpl(component, view);
            case R.layout.fragment_guitar: return new FragmentGuitarBindingImpl(component, view);
            case R.layout.fragment_ukulele: return new FragmentUkuleleBindingImpl(component, view);
            // Any id that the cases above don't match builds a violin binding.
            default: return new FragmentViolinBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 marks an unknown tag. Android resource ids are never 0, so no layout id can be
        // confused with it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside BR, negative ones included, give null rather than throwing. For example, 6
        // gives "clickProxy", the same id ActivitySettingBindingImpl.setVariable checks for its
        // click proxy.
        return localId >= 0 && localId < BR.length ? BR[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A single dependency: the library's base-adapters mapper, which a merging mapper such as
        // MergedDataBinderMapper adds alongside this one.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
