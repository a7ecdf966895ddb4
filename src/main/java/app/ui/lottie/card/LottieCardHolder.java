/*
 * Builds a card view by inflating a data-bound layout, starting a looping Lottie animation in it,
 * and handing the bound child views to the base binder through accessor overrides. buildView must
 * run before any accessor, because every accessor reads the binding field that buildView assigns.
 * getLayoutResId reports a layout resource separately from the generated binding that buildView
 * inflates.
 */
package app.ui.lottie.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.convenient.experts.battery.R;
import app.ui.battery.databinding.BatteryDetailBinding;
import app.ui.model.ViewItem;
import ui.binder.BaseViewBinder;

public final class LottieCardHolder extends BaseViewBinder {

    // 直接声明 DataBinding 实例
    public BatteryDetailBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.wph;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem data) {
        // Passing false keeps the root unattached: the caller adds it, and parent only supplies
        // layout parameters.
        binding = BatteryDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        LottieAnimationView animationView = binding.lottieView;
        animationView.setAnimation(R.raw.gzi);
        // With an infinite repeat count the animation loops from the moment the card is built
        // until something stops it.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();

        return binding.getRoot();
    }

    // binding 后，直接暴露所需要的主要控件
    @Override public TextView getTitleView() { return binding.title; }
    @Override public ImageView getImageView() { return binding.image; }
    @Override public TextView getBodyView() { return binding.body; }
    @Override public View getFooterView() { return binding.footer; }
    @Override public View getClickTarget() { return binding.clickTarget; }
    @Override public ImageView getBackgroundView() { return binding.background; }

    @Override public ViewGroup getContainer() { return binding.container; }
}
