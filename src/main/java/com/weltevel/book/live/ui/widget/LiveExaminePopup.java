/*
 * A centred review dialog. onCreate finds the remark box, the second-approval check box and the
 * level field. Tapping the level field opens an attached list of resourceLevels; the chosen level
 * is stored in resourceLevel and shown in the field. Pass and refuse both call post, which builds
 * the JSON from the current inputs, dismisses the popup and sends the JSON string on the matching
 * key.
 */
package com.weltevel.book.live.ui.widget;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.weltevel.book.live.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 审核弹框: the reviewer writes a remark, picks a resource level and whether a second approval is
 * needed, then passes or refuses. The choice is posted as JSON {approveRemark, resourceLevel,
 * isNeedSecondApprove} on "LIVE_EXAMINE_PASS" or "LIVE_EXAMINE_REFUSE".
 */
public class LiveExaminePopup extends CenterPopupView {

    private final List<String> resourceLevels;
    /**
     * Stays empty until a level is chosen, so the JSON carries an empty resourceLevel if the
     * reviewer never opens the list.
     */
    private String resourceLevel = "";

    public LiveExaminePopup(@NonNull AppCompatActivity context, List<String> resourceLevels) {
        super(context);
        this.resourceLevels = resourceLevels;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_popup_examine;
    }

    @Override
    protected void onCreate() {
        EditText etRemark = findViewById(R.id.et_remark);
        CheckBox cbSecond = findViewById(R.id.cb_second);
        TextView tvLevel = findViewById(R.id.tv_level);
        tvLevel.setOnClickListener(v -> new XPopup.Builder(getContext()).atView(tvLevel)
                .asAttachList(resourceLevels.toArray(new String[0]), null, (position, text) -> {
                    resourceLevel = text;
                    tvLevel.setText(text);
                }).show());
        // The two buttons share post and differ only in the event key they send on.
        findViewById(R.id.tv_pass).setOnClickListener(v -> post("LIVE_EXAMINE_PASS", etRemark, cbSecond));
        findViewById(R.id.tv_refuse).setOnClickListener(v -> post("LIVE_EXAMINE_REFUSE", etRemark, cbSecond));
    }

    private void post(String key, EditText etRemark, CheckBox cbSecond) {
        JSONObject json = new JSONObject();
        try {
            json.put("approveRemark", etRemark.getText().toString());
            json.put("resourceLevel", resourceLevel);
            json.put("isNeedSecondApprove", cbSecond.isChecked());
        } catch (JSONException e) {
            // The click lambda cannot throw a checked exception, so any JSONException is wrapped
            // in an unchecked one.
            throw new IllegalStateException(e);
        }
        dismiss();
        LiveEventBus.get(key, String.class).post(json.toString());
    }
}
