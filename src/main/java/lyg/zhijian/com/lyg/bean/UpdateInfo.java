/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package lyg.zhijian.com.lyg.bean;

public class UpdateInfo {
}
