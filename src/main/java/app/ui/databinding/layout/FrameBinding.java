package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

/**
 * Abstract binding for a FrameLayout root holding a nested ToolbarLayoutBinding2.
 */
public abstract class FrameBinding extends O8Ou3007iu30070u300781I_2 {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ToolbarLayoutBinding2 contentBinding;

  /**
   * Both references are stored as given; the constructor does no null check despite the NonNull
   * annotations.
   */
  public FrameBinding(final Object dataBindingComponent, final View rootView,
      final int intField, final FrameLayout frameLayout, final ToolbarLayoutBinding2 contentBinding) {
    super(dataBindingComponent, rootView, intField);
    this.frameLayout = frameLayout;
    this.contentBinding = contentBinding;
  }

  @NonNull
  @Deprecated
  public static FrameBinding bind(@NonNull final View view,
      @Nullable final Object dataBindingComponent) {
    // The cast assumes the view was inflated from R.layout.cyi.
    return (FrameBinding) O8Ou3007iu30070u300781I_2.QI80O11I010(dataBindingComponent, view, R.layout.cyi);
  }

  @NonNull
  public static FrameBinding bind(@NonNull final View view) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    return bind(view, null);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    // Resolves to the deprecated overload with a null component, so the view has no parent and is
    // not attached.
    return inflate(layoutInflater, null);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final IQ1Oii1OIQi component = Iu30071IO1u3007u3007_2.I0〇0i00Q;
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent,
      @Nullable final Object dataBindingComponent) {
    return (FrameBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.cyi, viewGroup,
        attachToParent, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrameBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object dataBindingComponent) {
    // With no parent and attachToParent false, the caller must add the returned root itself.
    return (FrameBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.cyi,
        null, false, dataBindingComponent);
  }
}
