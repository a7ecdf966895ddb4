/*
 * Holds one answer option: its text, whether it is the correct choice, and a display state that
 * AnswerItemProvider reads to pick colours and a background. Equality, hashing and the string form
 * all cover the same three fields.
 */
package app.quiz.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerStrEntity {
    /**
     * 回答选项文字描述
     */
	public String answerStr;

    /**
     * 是否为正确回答选项
     */
	public boolean isSure;

    /**
     * 回答状态
     */
	public int answerState;

	/**
	 * Each bit of mask swaps one argument for its default: bit 1 the text, bit 2 sets isSure
	 * false, bit 4 sets answerState 0. For example, mask 4 keeps the given text and isSure but
	 * zeroes the state.
	 */
	public AnswerStrEntity(String answerStr, boolean isSure, int answerState, int mask) {
		if ((mask & 1) != 0) {
			answerStr = "";
		}

		// The null check runs after the mask default, so a null text passes when bit 1 is set; a
		// null text with bit 1 clear throws.
		Intrinsics.checkNotNullParameter(answerStr, "answerStr");
		if ((mask & 2) != 0) {
			isSure = false;
		}

		if ((mask & 4) != 0) {
			answerState = 0;
		}

		this.answerStr = answerStr;
		this.isSure = isSure;
		this.answerState = answerState;
	}

	public AnswerStrEntity(String answerStr, boolean isSure) {
		this(answerStr, isSure, 0, 4);
	}

	public AnswerStrEntity() {
		// Mask 7 applies all three defaults, so the null passed here is replaced before the check.
		this((String)null, false, 0, 7);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AnswerStrEntity)) {
			return false;
		} else {
			AnswerStrEntity entity = (AnswerStrEntity)other;
			if (!Intrinsics.areEqual(this.answerStr, entity.answerStr)) {
				return false;
			} else if (this.isSure != entity.isSure) {
				return false;
			} else {
				return this.answerState == entity.answerState;
			}
		}
	}

	@Override
	public int hashCode() {
		// Uses the same 31-multiplier chain as equals' field order, with isSure adding 1 or 0;
		// text hash h, true, state 2 gives (31h+1)*31+2. The fields are public and mutable, so
		// changing one after storing the entity in a hash set changes its hash.
		int hash = this.answerStr.hashCode() * 31;
		int sureHash = this.isSure ? 1 : 0;
		if (sureHash != 0) {
			sureHash = 1;
		}

		return (hash + sureHash) * 31 + this.answerState;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AnswerStrEntity(answerStr=");
		builder.append(this.answerStr);
		builder.append(", isSure=");
		builder.append(this.isSure);
		builder.append(", answerState=");
		builder.append(this.answerState);
		builder.append(')');
		return builder.toString();
	}
}
