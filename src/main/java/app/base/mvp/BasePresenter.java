package app.base.mvp;

/**
 * Marks the presenters, each of which makes its requests and reports to its view.
 */
public interface BasePresenter {
}
