/*
 * Field marker kept at runtime, naming the service file BeanContainer reads.
 */
package cool.taomu.framework.spi.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Spi {
    String value();
}
