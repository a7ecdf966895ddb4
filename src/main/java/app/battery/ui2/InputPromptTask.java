package app.battery.ui2;

import app.codec.StringDecoder;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sp.util.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicLong;

public final class InputPromptTask implements Runnable {

    private final FragmentActivity activity;
    private final String prefKey;
    private final int threshold;
    private final MMKV storage;
    private AlertDialog dialog;
    private int runCount;
    private AtomicLong startTime;
    private boolean promptShown;

    public InputPromptTask(FragmentActivity activity) {
        this.activity = activity;
        this.prefKey = NativeStringDecoder.decodeString(new byte[0], 122);
        this.threshold = 8;
        this.startTime = new AtomicLong(0L);
        MMKV mmkv = MMKV.defaultMMKV();
        this.storage = mmkv;
    }


    // Acts only once called `threshold` times within 3 seconds of the first call.
    @Override
    public void run()  {
        startTime.compareAndSet(0L, System.currentTimeMillis());
        runCount++;
        if (runCount < threshold) return;
        if (activity.isDestroyed()) return;
        if (System.currentTimeMillis() - startTime.get() > 3000L) return;

        if (!isPromptSaved()) {
            showDialog();
        } else {
            launchNextStep();
        }
    }


    private boolean isPromptSaved() {
        return storage.containsKey(prefKey);
    }

    private void markPromptSaved() {
        storage.encode(prefKey, true);
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = createDialog();
            if (dialog == null) return;
        } else if (dialog.isShowing()) {
            return;
        }
        if (dialog == null) return;
        dialog.show();
    }

    private void launchNextStep() {
        FragmentManager host = activity.getSupportFragmentManager();
        DebugInfoFragment fragment = new DebugInfoFragment();
        fragment.showForResult(host, StringDecoder.decrypt2(new byte[0], 139)).subscribe(
                NoopIntCallback.INSTANCE::invoke);
    }

    private AlertDialog createDialog() {
        EditText editText = new EditText(activity);
        editText.setHint(NativeStringDecoder.decodeString(new byte[0], 8));
        editText.setInputType(128);
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(20);
        editText.setFilters(new InputFilter[]{filter});

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(NativeStringDecoder.decodeString(new byte[0], 168));
        builder.setView(editText);

        String positiveText = StringDecoder.decrypt2(new byte[0], 201);
        DialogInterface.OnClickListener listener = (d, which) -> onInputConfirmed(editText, this, d, which);
        builder.setPositiveButton(positiveText, listener);

        return builder.create();
    }

    private static void onInputConfirmed(EditText editText, InputPromptTask task, DialogInterface dialogInterface, int which) {
        CharSequence content = editText.getText();
        String input = content.toString();
        dialogInterface.dismiss();
        editText.setText("");

        SignedTimestampChecker SignedTimestampChecker = app.battery.ui2.SignedTimestampChecker.INSTANCE;
        boolean valid = SignedTimestampChecker.verify(input);
        if (valid) {
            task.markPromptSaved();
            task.launchNextStep();
        }
    }

}
