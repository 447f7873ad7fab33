/*
 * Finds provider classes for a type through the standard ServiceLoader; loader must run before
 * getBean.
 */
package cool.taomu.framework.spi;

import java.util.ServiceLoader;

public class TmServiceLoader {
    private ServiceLoader<?> loader;

    public TmServiceLoader loader(Class<?> type) {
        loader = ServiceLoader.load(type);
        return this;
    }

    public Class<?> getBean(Class<?> type, int index) {
        // get() throws NoSuchElementException when index is past the last provider.
        return loader.stream().skip(index).findFirst().get().type();
    }
}
