/*
 * Gson model of an item-detail response, nested as results, then n_tbk_item, then the item fields.
 */
package lyg.zhijian.com.lyg.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBean {

    /**
     * results, n_tbk_item and small_images can each be null when their key is absent, so callers
     * must check every step of the getter chain.
     */
    @SerializedName("results")
    private ResultsBean results;

    public ResultsBean getResults() {
        return results;
    }

    public static class ResultsBean {

        /**
         * Gson goes by the annotation, not by the Java name nTbkItem.
         */
        @SerializedName("n_tbk_item")
        private NTbkItemBean nTbkItem;

        public NTbkItemBean getNTbkItem() {
            return nTbkItem;
        }

        public static class NTbkItemBean {

            @SerializedName("title")
            private String title;
            @SerializedName("pict_url")
            private String pictUrl;
            /**
             * Prices and volume are kept as strings, and Gson also accepts JSON numbers into
             * String fields, so any arithmetic needs an explicit parse that handles null.
             */
            @SerializedName("reserve_price")
            private String reservePrice;
            @SerializedName("zk_final_price")
            private String zkFinalPrice;
            @SerializedName("volume")
            private String volume;
            @SerializedName("small_images")
            private SmallImagesBean smallImages;

            public String getTitle() {
                return title;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getReservePrice() {
                return reservePrice;
            }

            public String getZkFinalPrice() {
                return zkFinalPrice;
            }

            public String getVolume() {
                return volume;
            }

            public SmallImagesBean getSmallImages() {
                return smallImages;
            }

            public static class SmallImagesBean {

                /**
                 * The list sits in an object under the key "string", not directly in an array
                 * under small_images.
                 */
                @SerializedName("string")
                private List<String> string;

                public List<String> getString() {
                    return string;
                }
            }
        }
    }
}
