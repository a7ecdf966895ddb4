package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import com.convenient.experts.battery.R;
import com.quararo.widget.DefaultSizeView;

/**
 * This abstract holder keeps the six views of layout lb1. It declares no bindable variable, so
 * there is no setter to call after inflating.
 */
public abstract class ProgressBinding extends O8Ou3007iu30070u300781I_2 {
  public final FrameLayout frameLayout;

  public final LinearLayout infoLayout;

  public final ProgressBar progressBar;

  public final TextView progressText;

  public final ConstraintLayout container;

  public final DefaultSizeView sizeView;

  /**
   * Each argument lands in the field of the same name. progressBar and progressText must come from
   * the same inflated layout as container.
   */
  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout infoLayout, ProgressBar progressBar,
      TextView progressText, ConstraintLayout container, DefaultSizeView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.container = container;
    this.sizeView = sizeView;
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach false, the root is returned detached and must be added by the
    // caller.
    return (ProgressBinding)O8Ou3007iu30070u300781I_2.I10i8(inflater, R.layout.lb1, null, false, component);
  }

  public static ProgressBinding bind(View view) {
    // the default component is read but not passed on
    IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    return bind(view, null);
  }

  @Deprecated
  public static ProgressBinding bind(View view, Object component) {
    return (ProgressBinding)O8Ou3007iu30070u300781I_2.QI80O11I010(component, view, R.layout.lb1);
  }

  public static ProgressBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    return inflate(inflater, null);
  }

  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    IQ1Oii1OIQi defaultComponent = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    // The three-argument form always forwards a null component; only the deprecated four-argument
    // form accepts one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ProgressBinding)O8Ou3007iu30070u300781I_2.I10i8(inflater, R.layout.lb1, root, attachToRoot, component);
  }
}
