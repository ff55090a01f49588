package app.base.mvp;

/**
 * A view that hears when a request begins and when it is over.
 */
public interface BaseView {

    void onBegin();

    void onFinish();
}
