package app.util.latch;

import java.util.concurrent.CountDownLatch;

/**
 * A CountDownLatch with no added behaviour that starts at the given count.
 */
public class CountLatch extends CountDownLatch {
    public CountLatch(int count) {
        super(count);
    }
}
