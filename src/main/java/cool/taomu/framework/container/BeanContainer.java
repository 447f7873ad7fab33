/*
 * Builds a chain of class loaders over a directory's entries, then creates objects by class name
 * and fills each @Spi field with a further object. The class name for that object is read from the
 * named META-INF/services file. The chain is shared state, so scanning should run before getBean.
 */
package cool.taomu.framework.container;

import cool.taomu.framework.inter.IBeanContainer;
import cool.taomu.framework.spi.annotation.Spi;
import java.io.File;
import java.net.*;

public class BeanContainer implements IBeanContainer {
    private ClassLoader loader = getClass().getClassLoader();

    public void scanning(String path) throws Exception {
        File[] files = new File(path).listFiles();
        // listFiles returns null when the path is not a readable directory, so scanning then adds
        // nothing.
        if (files != null)
            for (File file : files)
                loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, loader);
    }

    public Object getBean(String name, Object[] args) throws Exception {
        Object bean = loader.loadClass(name).getConstructors()[0].newInstance(args);
        for (var field : bean.getClass().getDeclaredFields()) {
            Spi spi = field.getAnnotation(Spi.class);
            if (spi != null) {
                field.setAccessible(true);
                // The whole service file is taken as one trimmed class name and built with no
                // arguments, recursing through its own @Spi fields.
                field.set(bean, getBean(new String(loader.getResourceAsStream("META-INF/services/" + spi.value()).readAllBytes()).trim(), new Object[0]));
            }
        }
        return bean;
    }
}
