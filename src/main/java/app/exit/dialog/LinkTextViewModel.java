package app.exit.dialog;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.codec.StringDecoder;
import app.data.cache.page.AppContextHolder;
import app.ui.base.AppContext;
import app.mvvm.lifecycle.MvvmViewModelHost;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkTextViewModel extends MvvmViewModelHost {
    private final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

    private final void applyClickSpan(SpannableStringBuilder builder, String needle, Function0<Unit> action) {
        int idx = StringsKt.indexOf(builder, needle, 0, false);
        if (idx == -1) {
            return;
        }
        builder.setSpan(new LinkSpan(action), idx, idx + needle.length(), 33);
    }

    private final void applyHighlightSpan(SpannableStringBuilder builder, String needle, Function0<Unit> action) {
        int idx = StringsKt.indexOf(builder, needle, 0, false);
        if (idx == -1) {
            return;
        }
        builder.setSpan(new HighlightSpan(action), idx, idx + needle.length(), 33);
    }

    public final MutableLiveData<CharSequence> getAgreementText() {
        return this.agreementText;
    }

    public final void loadAgreement() {
        this.agreementText.setValue(buildText(AppContext.INSTANCE.getText(R.string.exu)));
    }

    public final MutableLiveData<CharSequence> getTermsText() {
        return this.termsText;
    }

    public final void onInit() {
    }

    public final MutableLiveData<CharSequence> getPrivacyText() {
        return this.privacyText;
    }

    public final SpannableStringBuilder buildText(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 255));
        SpannableStringBuilder sb = new SpannableStringBuilder(source);
        applyHighlightSpan(sb, StringDecoder.decrypt2(new byte[]{}, 188), ExitViewModel$1.INSTANCE);
        applyHighlightSpan(sb, StringDecoder.decrypt2(new byte[]{}, 81), ExitViewModel$3.INSTANCE);
        return sb;
    }

    public final void loadPrivacy() {
        String raw = StringDecoder.decrypt2(new byte[]{}, 51);
        AppContextHolder appContextHolder = AppContextHolder.PreferenceStore;
        String result = Intrinsics.stringPlus(raw, appContextHolder.getPrivacyLabel());
        SpannableStringBuilder base = new SpannableStringBuilder(result);
        applyClickSpan(base, String.valueOf(appContextHolder.getPrivacyLabel()), ExitViewModel$4.INSTANCE);
        this.privacyText.setValue(base);
    }

    public final void loadTerms() {
        this.termsText.setValue(buildText(AppContext.INSTANCE.getText(R.string.jws)));
    }

    public final void loadAll() {
        loadPrivacy();
        loadTerms();
        loadAgreement();
    }

    public static final class LinkSpan extends ClickableSpan {
        public final Function0<Unit> action;

        public LinkSpan(Function0<Unit> action) {
            this.action = action;
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, StringDecoder.decrypt2(new byte[]{}, 126));
            this.action.invoke();
        }

        @Override // android.text.style.ClickableSpan
        public void updateDrawState(TextPaint paint) {
            Intrinsics.checkNotNullParameter(paint, NativeStringDecoder.decodeString(new byte[]{}, 71));
            super.updateDrawState(paint);
            paint.setColor(AppContext.INSTANCE.getApplication().getResources().getColor(R.color.uw));
            paint.setUnderlineText(true);
        }
    }

    public static final class HighlightSpan extends ClickableSpan {
        public final Function0<Unit> action;

        public HighlightSpan(Function0<Unit> action) {
            this.action = action;
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, StringDecoder.decrypt2(new byte[]{}, 179));
            if (widget instanceof TextView) {
                ((TextView) widget).setHighlightColor(0);
            }
            this.action.invoke();
        }

        @Override // android.text.style.ClickableSpan
        public void updateDrawState(TextPaint paint) {
            Intrinsics.checkNotNullParameter(paint, StringDecoder.decrypt2(new byte[]{}, 253));
            super.updateDrawState(paint);
            paint.setColor(AppContext.INSTANCE.getApplication().getResources().getColor(R.color.uw));
            paint.setUnderlineText(true);
        }
    }
}
