package chat.im;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * Passes each new IM message to its listener from register() until unregister().
 */
public class ImMessageHelper {

    private final OnNewMessageListener listener;

    private final TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> messages) {
            for (TIMMessage message : messages) {
                listener.onNewMessage(message);
            }
            // Other listeners hear of the messages too.
            return false;
        }
    };

    public ImMessageHelper(OnNewMessageListener listener) {
        this.listener = listener;
    }

    public void register() {
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    public void unregister() {
        TIMManager.getInstance().removeMessageListener(messageListener);
    }
}
