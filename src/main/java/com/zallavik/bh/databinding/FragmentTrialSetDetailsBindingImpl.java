/*
 * Concrete binding for the trial set details layout. It maps the inflated views into slots, keeps
 * a dirty-flag word, and on each rebind copies six strings from the view model into six text
 * views. Setting the model or invalidating the binding sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. If either bit
 * was set, it reads the model and writes all six views together.
 */
package com.zallavik.bh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallavik.bh.R;

public class FragmentTrialSetDetailsBindingImpl extends FragmentTrialSetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only details_text is registered by id, at slot 7 of the eight slots filled by
        // mapBindings. Slots 0 to 6 hold the root and the six views that receive values, and the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_text, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTrialSetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count; it must exceed the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrialSetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which matches onFieldChange always
        // returning false. Each slot index must line up with the parameter order of the abstract
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping leaves the views' tag slots free for other uses.
        this.closeTrialSet.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notes.setTag(null);
        this.phase.setTag(null);
        this.programSpecificText.setTag(null);
        this.user.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass fills
        // the views even if setTrialSet is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier flags are dropped. Because 0x2 falls
                // inside the 0x3 mask, the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setTrialSet, means the views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the trialSet variable
        if (2 == variableId) {
            setTrialSet((com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment.TrialSetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrialSet(@Nullable com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment.TrialSetDetailViewModel TrialSet) {
        this.mTrialSet = TrialSet;
        synchronized(this) {
            // ORs in bit 0x1 so an invalidate bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set while the rest of this method
            // runs schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all six values from the same model instance even if
        // setTrialSet runs meanwhile.
        com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment.TrialSetDetailViewModel trialSet = mTrialSet;
        java.lang.String trialSetNotes = null;
        java.lang.String trialSetUser = null;
        java.lang.String trialSetDate = null;
        java.lang.String trialSetProgramText = null;
        java.lang.String trialSetPhase = null;
        java.lang.String trialSetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, so the views are updated with null
                // text rather than keeping the old values.
                if (trialSet != null) {
                    // read trialSet.programText
                    trialSetProgramText = trialSet.getProgramText();
                    // read trialSet.notes
                    trialSetNotes = trialSet.getNotes();
                    // read trialSet.title
                    trialSetTitle = trialSet.getTitle();
                    // read trialSet.user
                    trialSetUser = trialSet.getUser();
                    // read trialSet.date
                    trialSetDate = trialSet.getDate();
                    // read trialSet.phase
                    trialSetPhase = trialSet.getPhase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title becomes the close button's text. detailsText has no expression and is
            // never written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeTrialSet, trialSetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, trialSetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, trialSetNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, trialSetPhase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programSpecificText, trialSetProgramText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, trialSetUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trialSet
        flag 1 (0x2L): null
    flag mapping end*/
}
