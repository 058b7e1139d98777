/** Stand-in for Fragmentation's ISupportFragment (not served): a fragment the activity's fragment stack manages. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    /** Called once, the first time the fragment is shown. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);
}
