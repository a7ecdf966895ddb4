/*
 * Base binding that keeps the first two of its four TextView arguments as titleView and
 * subtitleView and drops the other two.
 */
package ui.binding.card;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_INDEX = 0;
  public final TextView titleView;
  public final TextView subtitleView;

  public TextPairBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
  }
}
