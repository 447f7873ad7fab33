/*
 * Contract for loading classes from a directory and building instances by name.
 */
package cool.taomu.framework.inter;

public interface IBeanContainer {
    void scanning(String path) throws Exception;

    Object getBean(String name, Object[] args) throws Exception;
}
