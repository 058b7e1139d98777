/*
 * Shows one piece of text in a single TextView: Dagger wires the presenter in
 * setupFragmentComponent, initView inflates the layout, and initData copies the "text" argument
 * into the view. Messages from the presenter are shown as toasts.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerTextViewComponent;
import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.pelbezo.fanli.mvp.presenter.TextViewPresenter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 只显示一段文字的页面，文字取自参数 text
 */
public class TextViewFragment extends BaseSupportFragment<TextViewPresenter> implements TextViewContract.View {
    /**
     * Argument key read in initData; whoever builds this fragment must store its text under this
     * same key.
     */
    private static final String KEY_TEXT = "text";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTextViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_view, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs getView() to already return the layout inflated by initView; before the view
        // exists getView() is null and this line throws.
        TextView tvTextContent = getView().findViewById(R.id.tv_text_content);
        // With no arguments, or nothing stored under KEY_TEXT, the view is given null and shows no
        // text.
        tvTextContent.setText(getArguments() == null ? null : getArguments().getString(KEY_TEXT));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
