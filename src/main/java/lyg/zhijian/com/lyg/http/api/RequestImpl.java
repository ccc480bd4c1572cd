/*
 * Callbacks for a load: success with its result, failure, and registering its Rx subscription.
 */
package lyg.zhijian.com.lyg.http.api;

import rx.Subscription;

public interface RequestImpl {

    void loadSuccess(Object object);

    void loadFailed();

    void addSubscription(Subscription subscription);

}
