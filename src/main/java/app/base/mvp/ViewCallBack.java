package app.base.mvp;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

/**
 * A request's callback that tells its view when the request begins and ends; the presenter
 * handles the outcome.
 */
public abstract class ViewCallBack implements NetWorkCallBack.BaseCallBack {

    private final BaseView view;

    public ViewCallBack(BaseView view) {
        this.view = view;
    }

    @Override
    public void onBegin() {
        view.onBegin();
    }

    @Override
    public void onEnd() {
        view.onFinish();
    }
}
