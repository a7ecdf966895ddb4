/*
 * Adapter that shows a list of AnswerStrEntity rows through the answer-item binding. For each row,
 * convert writes a letter label and the answer text. It then picks text colours and a background
 * drawable from answerState.
 */
package app.quiz.main.provider;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import app.quiz.main.databinding.BaseAnswerItemBinding;
import app.quiz.entity.AnswerStrEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.convenient.experts.battery.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerItemProvider
		extends com.chad.library.adapter.base.BaseQuickAdapter {

	@Override
	public void convert(BaseViewHolder baseViewHolder, Object o) {
		BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
		AnswerStrEntity item = (AnswerStrEntity)o;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(item, "item");
		BaseAnswerItemBinding binding = (BaseAnswerItemBinding) holder.getDataBinding();
		if (binding != null) {
			// Position 0 is labelled A and every other position B, so a third option would also
			// read B.
			int position = holder.getAdapterPosition();
			String indexLabel;
			if (position == 0) {
				indexLabel = "A";
			} else {
				indexLabel = "B";
			}

			binding.indexText.setText(indexLabel);
			TextView answerText = binding.answerText;
			answerText.setText(item.answerStr);
			// 根据回答状态设置文字颜色和背景
			int state = item.answerState;
			TextView indexText;
			ViewGroup background;
			int backgroundRes;
			// State 0 gives dark text on y7m, 1 gives white text (-1 is opaque white as an ARGB
			// int) on ge9, and 2 gives white on ms1. Any other state returns early, leaving
			// whatever colours and background the recycled row last had.
			if (state != 0) {
				if (state != 1) {
					if (state != 2) {
						return;
					}

					answerText.setTextColor(-1);
					indexText = binding.indexText;
					indexText.setTextColor(-1);
					background = binding.rootLayout;
					backgroundRes = R.drawable.ms1;
				} else {
					answerText.setTextColor(-1);
					indexText = binding.indexText;
					indexText.setTextColor(-1);
					background = binding.rootLayout;
					backgroundRes = R.drawable.ge9;
				}
			} else {
				answerText.setTextColor(Color.parseColor("#131415"));
				indexText = binding.indexText;
				indexText.setTextColor(Color.parseColor("#131415"));
				background = binding.rootLayout;
				backgroundRes = R.drawable.y7m;
			}

			// Reached only after one of the three states has chosen both the colours and the
			// drawable.
			background.setBackgroundResource(backgroundRes);
		}

	}

	/**
	 * Each row inflates R.layout.nb6, whose binding must be a BaseAnswerItemBinding for the cast
	 * in convert to succeed.
	 */
	public AnswerItemProvider() {
		super(R.layout.nb6);
	}
}
