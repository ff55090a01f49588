/*
 * Lets the user pick up to three hobbies from a fixed grid of 24. build() creates the full list
 * with every entry unselected. It then marks the ids found in the saved preference JSON and wires
 * a click handler that toggles entries within the limit. Save hands the whole list, selected and
 * unselected, to the listener. Cancel just closes it, and since the list lives only inside build,
 * unsaved toggles are lost. build() must run before show().
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.HobbyEntry;
import app.quote.JsonUtils;
import app.quote.ToastUtils;
import app.quote.UserPreferences;

import com.ja.centoe.adapter.LG_HobbyAdapter;
import com.qianxun.caicai.R;

import java.util.ArrayList;
import java.util.List;

public class HobbyDialog {

    public Context context;
    public Listener listener;
    public Dialog dialog;
    public View view;
    /**
     * Held as a field so the click handler can refresh the grid after each toggle.
     */
    public LG_HobbyAdapter adapter;

    public HobbyDialog(final Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public HobbyDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_hobby, null);

        final TextView title = view.findViewById(R.id.tv_title);
        RecyclerView rlv = view.findViewById(R.id.rlv);
        // Four columns, so the 24 hobbies lay out as six rows.
        rlv.setLayoutManager(new GridLayoutManager(context, 4));
        // Ids run 1 to 24 and must stay stable, because saved selections are matched against them.
        final ArrayList<HobbyEntry> hobbies = new ArrayList<>();
        hobbies.add(new HobbyEntry(1, "自驾", false));
        hobbies.add(new HobbyEntry(2, "游戏", false));
        hobbies.add(new HobbyEntry(3, "逛街", false));
        hobbies.add(new HobbyEntry(4, "电竞", false));
        hobbies.add(new HobbyEntry(5, "烘焙", false));
        hobbies.add(new HobbyEntry(6, "摄影", false));
        hobbies.add(new HobbyEntry(7, "读书", false));
        hobbies.add(new HobbyEntry(8, "运动", false));
        hobbies.add(new HobbyEntry(9, "看电影", false));
        hobbies.add(new HobbyEntry(10, "手工", false));
        hobbies.add(new HobbyEntry(11, "收藏", false));
        hobbies.add(new HobbyEntry(12, "绿植", false));
        hobbies.add(new HobbyEntry(13, "旅行", false));
        hobbies.add(new HobbyEntry(14, "酒", false));
        hobbies.add(new HobbyEntry(15, "麻将", false));
        hobbies.add(new HobbyEntry(16, "写作", false));
        hobbies.add(new HobbyEntry(17, "唱歌", false));
        hobbies.add(new HobbyEntry(18, "绘画", false));
        hobbies.add(new HobbyEntry(19, "泡吧", false));
        hobbies.add(new HobbyEntry(20, "动漫", false));
        hobbies.add(new HobbyEntry(21, "二次元", false));
        hobbies.add(new HobbyEntry(22, "NBA", false));
        hobbies.add(new HobbyEntry(23, "桌游", false));
        hobbies.add(new HobbyEntry(24, "看剧", false));

        // Any entry whose id appears in the saved list is marked selected. An id saved twice just
        // sets true again, and saved ids with no match in the fixed list are ignored.
        List<HobbyEntry> saved = JsonUtils.parseList(UserPreferences.getHobby(), HobbyEntry.class);
        for(int i=0; i<hobbies.size(); i++) {
            for(int j=0; j<saved.size(); j++) {
                if(hobbies.get(i).getHobbyId() == saved.get(j).getHobbyId()) {
                    hobbies.get(i).setSelected(true);
                }
            }
        }

        // The count shown comes from the saved list's size, not from how many grid entries were
        // matched.
        title.setText("兴趣(" + saved.size() + "/3)");

        adapter = new LG_HobbyAdapter(hobbies, new LG_HobbyAdapter.OnHobbyClickListener() {
            @Override
            public void onItemClick(int position) {

                // Recounts the selected entries on every click instead of keeping a running total,
                // so the count always reflects the list's current flags.
                int count = 0;
                for(int i=0; i<hobbies.size(); i++) {
                    if(hobbies.get(i).isSelected()) {
                        count = count + 1;
                    }
                }

                // The limit only blocks adding. With three selected, tapping a fourth shows a
                // toast and changes nothing. Tapping one of the three still deselects it, leaving
                // two.
                if(count == 3 && !hobbies.get(position).isSelected()) {
                    ToastUtils.showToast(context, "最多选择3个");
                    return;
                }

                hobbies.get(position).setSelected(!hobbies.get(position).isSelected());

                // Uses the count taken before the toggle. With count 2, selecting a new entry
                // shows 3/3, and deselecting one shows 1/3.
                title.setText("兴趣(" + (hobbies.get(position).isSelected() ? count + 1 : count - 1) + "/3)");

                // Refreshes the whole grid rather than the one item, so every cell redraws its
                // selected state.
                adapter.notifyDataSetChanged();
            }
        });

        rlv.setAdapter(adapter);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // The listener gets every hobby. Callers must filter on isSelected to get the
                // chosen ones.
                listener.onSave(hobbies);
            }
        });

        dialog = new Dialog(context, R.style.Dialog);
        // Outside touches do not close the dialog, so the user is steered to cancel or save.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(view);
        return this;
    }

    public interface Listener {
        void onSave(ArrayList<HobbyEntry> hobbies);
    }
}
