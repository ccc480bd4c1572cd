/*
 * Data-binding ID table, where _all at 0 stands for every bindable property.
 */
package lyg.zhijian.com.lyg;

public class BR {
  public static final int _all = 0;
}
