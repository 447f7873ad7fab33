/*
 * Starts an MQTT broker through a bean container loaded by the SPI loader. main takes the
 * IBeanContainer implementation at index 0, has it scan the dependency directory, obtains a
 * Manager from that container and calls start. start acts only when the mqtt field is non-null.
 */
package cool.taomu.framework.demo;

import cool.taomu.framework.inter.IBeanContainer;
import cool.taomu.framework.inter.IMQTTBroker;
import cool.taomu.framework.spi.TmServiceLoader;
import cool.taomu.framework.spi.annotation.Spi;

import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 *@description: 模块管理器 测试类
**/
public class Manager {

    /**
     * Stays null unless filled from outside the shown code.
     */
    @Spi(value = "mqtt_broker")
    private IMQTTBroker mqtt;

    public static void main(String[] args) {
        try {
            //1、new一个SPI加载器
            final TmServiceLoader sl = new TmServiceLoader();
            //2、找IBeanContainer的具体实现：容器实现类
            final IBeanContainer ibean = (IBeanContainer) sl.loader(IBeanContainer.class).getBean(IBeanContainer.class,0).newInstance();
            //3、让容器扫描和初始化
            ibean.scanning("./build/libs/deps");
            //4、new一个管理类
            final Manager manager = (Manager)ibean.getBean(Manager.class.getName(), new Object[0]);
            //5、管理启动
            manager.start();
        } catch (Throwable e) {
            // Rethrows any failure unchanged, without a checked wrapper.
            throw Exceptions.sneakyThrow(e);
        }
    }

    /**
     * @description 模块启动
     * @return void
     */
    @SuppressWarnings("Duplicates")
    public void start(){
        if (mqtt != null) mqtt.startTcpServer();
    }

}//class_end
