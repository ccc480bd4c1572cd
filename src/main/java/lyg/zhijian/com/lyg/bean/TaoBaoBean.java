/*
 * Holds two public, mutable strings, title and des, with no accessors.
 */
package lyg.zhijian.com.lyg.bean;

public class TaoBaoBean {

        public String title;
        public String des;

}
