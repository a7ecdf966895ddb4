/*
 * Base binding for a card layout that exposes four CardViews and four TextViews as public fields.
 * The LinearLayout, ImageView, plain View and AutoStateInsetView arguments are accepted but not
 * kept.
 */
package ui.binding.card;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.compent.compent_ui.widget.AutoStateInsetView;

public abstract class CardBaseBinding
  extends ViewDataBinding
{
  public final CardView primaryCard;
  public final CardView secondaryCard;
  public final CardView tertiaryCard;
  public final CardView quaternaryCard;
  public final TextView valueText;
  public final TextView labelText;
  public final TextView versionText;
  public final TextView modeText;

  public CardBaseBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ImageView paramImageView, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3, CardView paramCardView4, View paramView1, AutoStateInsetView paramAutoStateInsetView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, paramInt);
    this.primaryCard = paramCardView1;
    this.secondaryCard = paramCardView2;
    this.tertiaryCard = paramCardView3;
    this.quaternaryCard = paramCardView4;
    // The text views are not stored in argument order. The second goes to versionText, the third
    // to modeText and the fourth to labelText.
    this.valueText = paramTextView1;
    this.labelText = paramTextView4;
    this.versionText = paramTextView2;
    this.modeText = paramTextView3;
  }
}
