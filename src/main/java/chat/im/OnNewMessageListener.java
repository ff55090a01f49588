/*
 * Receives each new IM message that ImMessageHelper passes on, one call per message.
 */
package chat.im;

import com.tencent.imsdk.TIMMessage;

public interface OnNewMessageListener {

    void onNewMessage(TIMMessage message);
}
