package billing;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the VIP membership page (route /vip/vip), whose purchase runs through a billing
 * service that is not part of this app: membership can't be bought here, so it always answers
 * that it is not open.
 */
public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF333333);
        text.setText("会员未开通");
        setContentView(text);
    }
}
