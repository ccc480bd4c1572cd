/*
 * Gson model of a category response with two lists. partlist holds items that carry only a title.
 * chillist holds groups with an id, a title and children, and each child has a thumb and a title.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CateListBean {

    /**
     * Each list is null when its key is missing. The getters hand back the held list itself, so a
     * caller's changes are seen by every other holder.
     */
    @SerializedName("partlist")
    private List<PartlistBean> partlist;
    @SerializedName("chillist")
    private List<ChillistBean> chillist;

    public List<PartlistBean> getPartlist() {
        return partlist;
    }

    public List<ChillistBean> getChillist() {
        return chillist;
    }

    public static class PartlistBean {

        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class ChillistBean {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * Null when a group has no children key, so callers must check it before iterating.
         */
        @SerializedName("children")
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            @SerializedName("thumb")
            private String thumb;
            @SerializedName("title")
            private String title;

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
