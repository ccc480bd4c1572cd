/*
 * Maps Android layout resource ids and root-view tags to generated data-binding classes for fifty
 * layouts. A layout id is first translated through a static SparseIntArray into a private index
 * from 1 to 50. A switch on that index then checks the view's tag and constructs the matching
 * binding implementation. getLayoutId runs the mapping the other way, from a tag string to a
 * layout resource id, using a HashMap held in a nested class, while convertBrIdToString resolves
 * binding variable ids through a second nested holder. The layout table, the switch cases and the
 * tag map must list the same layouts, or a lookup in one direction will succeed where the other
 * fails.
 */
package lyg.zhijian.com.lyg;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lyg.zhijian.com.lyg.databinding.ActivityBaseBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityCategoryBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityForgetBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityHaibaoBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityLoginBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityMainBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityMyJifenBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityMyProfitBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityMyTeamBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityOrderListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityPaySuccessBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityPutForWardBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityPutForWardRecordBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityQuanYiBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityRegisterBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityReturnOrderBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivitySeeMoreBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivitySettingBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityShopDetailBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityShopDuoDetailBindingImpl;
import lyg.zhijian.com.lyg.databinding.ActivityVipUpdateBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentBaseBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentCircleBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentHomepageBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentMyTeamBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentOrderBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentPersonBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentReturnOrderBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentSeeMoreBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentShopListBindingImpl;
import lyg.zhijian.com.lyg.databinding.FragmentShopMallBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemCategoryListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemCategoryTitleLayoutBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemCategroyListItemBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemDetailListImgBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemDialogDropBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemHomeDuoduoListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemHomeJingdongListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemHomeTaobaoListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemJifenListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemMyProfitBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemMyQuanyiBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemMyTeamBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemOrderListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemPutForWardRecordBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemTeamFragmentBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemVipUpdateListBindingImpl;
import lyg.zhijian.com.lyg.databinding.ItemVipUpdateQuanyiBindingImpl;
import lyg.zhijian.com.lyg.databinding.LayoutBottomNavColumnBindingImpl;
import lyg.zhijian.com.lyg.databinding.PopupwindowShareTypeBindingImpl;

/**
 * Holds no instance state; its static tables are filled once during class initialization and only
 * read afterwards, so any instance serves every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 can only mean the layout id is not handled here; each later constant rises by one
   * up to 50.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;
  private static final int LAYOUT_ACTIVITYCATEGORY = 2;
  private static final int LAYOUT_ACTIVITYFORGET = 3;
  private static final int LAYOUT_ACTIVITYHAIBAO = 4;
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYMYJIFEN = 7;
  private static final int LAYOUT_ACTIVITYMYPROFIT = 8;
  private static final int LAYOUT_ACTIVITYMYTEAM = 9;
  private static final int LAYOUT_ACTIVITYORDERLIST = 10;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 11;
  private static final int LAYOUT_ACTIVITYPUTFORWARD = 12;
  private static final int LAYOUT_ACTIVITYPUTFORWARDRECORD = 13;
  private static final int LAYOUT_ACTIVITYQUANYI = 14;
  private static final int LAYOUT_ACTIVITYREGISTER = 15;
  private static final int LAYOUT_ACTIVITYRETURNORDER = 16;
  private static final int LAYOUT_ACTIVITYSEEMORE = 17;
  private static final int LAYOUT_ACTIVITYSETTING = 18;
  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 19;
  private static final int LAYOUT_ACTIVITYSHOPDUODETAIL = 20;
  private static final int LAYOUT_ACTIVITYVIPUPDATE = 21;
  private static final int LAYOUT_FRAGMENTBASE = 22;
  private static final int LAYOUT_FRAGMENTCIRCLE = 23;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 24;
  private static final int LAYOUT_FRAGMENTMYTEAM = 25;
  private static final int LAYOUT_FRAGMENTORDER = 26;
  private static final int LAYOUT_FRAGMENTPERSON = 27;
  private static final int LAYOUT_FRAGMENTRETURNORDER = 28;
  private static final int LAYOUT_FRAGMENTSEEMORE = 29;
  private static final int LAYOUT_FRAGMENTSHOPLIST = 30;
  private static final int LAYOUT_FRAGMENTSHOPMALL = 31;
  private static final int LAYOUT_ITEMCATEGORYLIST = 32;
  private static final int LAYOUT_ITEMCATEGORYTITLELAYOUT = 33;
  private static final int LAYOUT_ITEMCATEGROYLISTITEM = 34;
  private static final int LAYOUT_ITEMDETAILLISTIMG = 35;
  private static final int LAYOUT_ITEMDIALOGDROP = 36;
  private static final int LAYOUT_ITEMHOMEDUODUOLIST = 37;
  private static final int LAYOUT_ITEMHOMEJINGDONGLIST = 38;
  private static final int LAYOUT_ITEMHOMETAOBAOLIST = 39;
  private static final int LAYOUT_ITEMJIFENLIST = 40;
  private static final int LAYOUT_ITEMMYPROFIT = 41;
  private static final int LAYOUT_ITEMMYQUANYI = 42;
  private static final int LAYOUT_ITEMMYTEAM = 43;
  private static final int LAYOUT_ITEMORDERLIST = 44;
  private static final int LAYOUT_ITEMPUTFORWARDRECORD = 45;
  private static final int LAYOUT_ITEMTEAMFRAGMENT = 46;
  private static final int LAYOUT_ITEMVIPUPDATELIST = 47;
  private static final int LAYOUT_ITEMVIPUPDATEQUANYI = 48;
  private static final int LAYOUT_LAYOUTBOTTOMNAVCOLUMN = 49;
  /**
   * Last index, 50; adding a layout needs a new constant here, a new put in the static block, a
   * new switch case in getDataBinder and a new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPWINDOWSHARETYPE = 50;
  /**
   * Keys are R.layout resource ids and values are the private indices above; the initial capacity
   * of 50 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);
  static {
    // Each layout id maps to a distinct index, for example R.layout.activity_login to 5, which the
    // switch in getDataBinder then uses to choose the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haibao, LAYOUT_ACTIVITYHAIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jifen, LAYOUT_ACTIVITYMYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_for_ward, LAYOUT_ACTIVITYPUTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_for_ward_record, LAYOUT_ACTIVITYPUTFORWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_yi, LAYOUT_ACTIVITYQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order, LAYOUT_ACTIVITYRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_duo_detail, LAYOUT_ACTIVITYSHOPDUODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_update, LAYOUT_ACTIVITYVIPUPDATE);
    // Fragment layouts begin at index 22, right after the last activity layout at 21, so the
    // indices stay contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_order, LAYOUT_FRAGMENTRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_mall, LAYOUT_FRAGMENTSHOPMALL);
    // Item layouts take indices 32 to 48, and the two remaining layouts take 49 and 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title_layout, LAYOUT_ITEMCATEGORYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categroy_list_item, LAYOUT_ITEMCATEGROYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_list_img, LAYOUT_ITEMDETAILLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_drop, LAYOUT_ITEMDIALOGDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_duoduo_list, LAYOUT_ITEMHOMEDUODUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jingdong_list, LAYOUT_ITEMHOMEJINGDONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_taobao_list, LAYOUT_ITEMHOMETAOBAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jifen_list, LAYOUT_ITEMJIFENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_profit, LAYOUT_ITEMMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quanyi, LAYOUT_ITEMMYQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_for_ward_record, LAYOUT_ITEMPUTFORWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_fragment, LAYOUT_ITEMTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_update_list, LAYOUT_ITEMVIPUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_update_quanyi, LAYOUT_ITEMVIPUPDATEQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_column, LAYOUT_LAYOUTBOTTOMNAVCOLUMN);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_share_type, LAYOUT_POPUPWINDOWSHARETYPE);
  }
  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the
   * fifty layouts mapped here; for a mapped layout it either returns a new binding or throws, and
   * never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id yields 0 from SparseIntArray.get, which the next check treats as not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled; an id absent from the table gives 0 and goes straight to
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs; it is compared with String.equals,
      // so a tag that is not a String never matches any case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case can assume a non-null tag and
      // include it in its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: layout/ followed by the layout name and _0. Any other
      // tag, even one valid for a different layout, makes the case throw IllegalArgumentException
      // instead of falling back.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The literal is the receiver of equals, so the comparison works for any tag object and
          // is case-sensitive.
          if ("layout/activity_base_0".equals(tag)) {
            // The component and view are passed straight to the constructor; a new binding object
            // is created on every call and nothing is cached.
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually found, using its
          // string form.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIBAO: {
          if ("layout/activity_haibao_0".equals(tag)) {
            return new ActivityHaibaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haibao is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_login looks up to 5 and lands here. With tag
        // layout/activity_login_0 it yields an ActivityLoginBindingImpl; with tag
        // layout/activity_main_0 it throws, and the message names activity_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJIFEN: {
          if ("layout/activity_my_jifen_0".equals(tag)) {
            return new ActivityMyJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFIT: {
          if ("layout/activity_my_profit_0".equals(tag)) {
            return new ActivityMyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        // Names such as put_for_ward are used exactly as they stand in the resource id, the tag
        // and the class; changing one spelling without the others breaks the match.
        case  LAYOUT_ACTIVITYPUTFORWARD: {
          if ("layout/activity_put_for_ward_0".equals(tag)) {
            return new ActivityPutForWardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_for_ward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUTFORWARDRECORD: {
          if ("layout/activity_put_for_ward_record_0".equals(tag)) {
            return new ActivityPutForWardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_for_ward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUANYI: {
          if ("layout/activity_quan_yi_0".equals(tag)) {
            return new ActivityQuanYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quan_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNORDER: {
          if ("layout/activity_return_order_0".equals(tag)) {
            return new ActivityReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new ActivitySeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDUODETAIL: {
          if ("layout/activity_shop_duo_detail_0".equals(tag)) {
            return new ActivityShopDuoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_duo_detail is invalid. Received: " + tag);
        }
        // The switch has no default branch, so correct results depend on every index from 1 to 50
        // having a case, which the constants and the lookup table keep true.
        case  LAYOUT_ACTIVITYVIPUPDATE: {
          if ("layout/activity_vip_update_0".equals(tag)) {
            return new ActivityVipUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_update is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same tag rule as activity layouts; the mapper makes no
        // distinction between them.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAM: {
          if ("layout/fragment_my_team_0".equals(tag)) {
            return new FragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNORDER: {
          if ("layout/fragment_return_order_0".equals(tag)) {
            return new FragmentReturnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORE: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPMALL: {
          if ("layout/fragment_shop_mall_0".equals(tag)) {
            return new FragmentShopMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_mall is invalid. Received: " + tag);
        }
        // Item layouts are handled like any other, and each call builds a new binding for the
        // given view.
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTITLELAYOUT: {
          if ("layout/item_category_title_layout_0".equals(tag)) {
            return new ItemCategoryTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGROYLISTITEM: {
          if ("layout/item_categroy_list_item_0".equals(tag)) {
            return new ItemCategroyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categroy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLISTIMG: {
          if ("layout/item_detail_list_img_0".equals(tag)) {
            return new ItemDetailListImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_list_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDROP: {
          if ("layout/item_dialog_drop_0".equals(tag)) {
            return new ItemDialogDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDUODUOLIST: {
          if ("layout/item_home_duoduo_list_0".equals(tag)) {
            return new ItemHomeDuoduoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_duoduo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEJINGDONGLIST: {
          if ("layout/item_home_jingdong_list_0".equals(tag)) {
            return new ItemHomeJingdongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_jingdong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAOBAOLIST: {
          if ("layout/item_home_taobao_list_0".equals(tag)) {
            return new ItemHomeTaobaoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_taobao_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIFENLIST: {
          if ("layout/item_jifen_list_0".equals(tag)) {
            return new ItemJifenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jifen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROFIT: {
          if ("layout/item_my_profit_0".equals(tag)) {
            return new ItemMyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYQUANYI: {
          if ("layout/item_my_quanyi_0".equals(tag)) {
            return new ItemMyQuanyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_quanyi is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/item_my_team_0") returns R.layout.item_my_team, which
        // the static table maps to 43, so passing that id back here with a view tagged the same
        // way builds an ItemMyTeamBindingImpl.
        case  LAYOUT_ITEMMYTEAM: {
          if ("layout/item_my_team_0".equals(tag)) {
            return new ItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTFORWARDRECORD: {
          if ("layout/item_put_for_ward_record_0".equals(tag)) {
            return new ItemPutForWardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_for_ward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMFRAGMENT: {
          if ("layout/item_team_fragment_0".equals(tag)) {
            return new ItemTeamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPUPDATELIST: {
          if ("layout/item_vip_update_list_0".equals(tag)) {
            return new ItemVipUpdateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_update_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPUPDATEQUANYI: {
          if ("layout/item_vip_update_quanyi_0".equals(tag)) {
            return new ItemVipUpdateQuanyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_update_quanyi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVCOLUMN: {
          if ("layout/layout_bottom_nav_column_0".equals(tag)) {
            return new LayoutBottomNavColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_column is invalid. Received: " + tag);
        }
        // This is the last case, index 50. Every index from 1 to 50 has a case that returns or
        // throws, so a mapped layout never reaches the final return.
        case  LAYOUT_POPUPWINDOWSHARETYPE: {
          if ("layout/popupwindow_share_type_0".equals(tag)) {
            return new PopupwindowShareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_share_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * immediately, before any lookup or tag read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index translation as the single-view overload; 0 means the layout is not
    // mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a mapped layout, a first view with no tag throws here, even though the switch below
      // builds nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every mapped layout whose first view has a tag, control
      // continues to the final return null.
      switch(localizedLayoutId) {
      }
    }
    // Returns null for unmapped layouts and, given the empty switch, for mapped ones as well.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. A null tag and an unknown tag both
   * give 0, so a caller cannot tell them apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any access to InnerLayoutIdLookup, so a null tag neither
    // triggers that class's initialization nor queries the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and builds the map; Java class
    // initialization guarantees this happens once, even across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map, which becomes 0 here instead of causing a
    // NullPointerException on unboxing; for example, "layout/activity_login" without the _0 suffix
    // has no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered, giving
   * _all; any other id returns null because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied here, unlike getLayoutId, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on. Each call creates a new instance of the base adapters
   * mapper and puts it in a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use of sKeys, so its table is built separately
   * from the outer class's initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 leaves room beyond the single entry put below; keys are binding variable ids and
     * values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name _all, the only entry convertBrIdToString can resolve.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; the map is built on the first access to
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tags and values are R.layout ids. With the default load factor of 0.75, a
     * requested capacity of 50 becomes a table of 64 that holds 48 entries before resizing, so it
     * grows once while the 50 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each tag here must equal the literal its layout's case checks in getDataBinder, and each
      // value must be a key of INTERNAL_LAYOUT_ID_LOOKUP, so the two directions agree.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_haibao_0", R.layout.activity_haibao);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_jifen_0", R.layout.activity_my_jifen);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_put_for_ward_0", R.layout.activity_put_for_ward);
      sKeys.put("layout/activity_put_for_ward_record_0", R.layout.activity_put_for_ward_record);
      sKeys.put("layout/activity_quan_yi_0", R.layout.activity_quan_yi);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_return_order_0", R.layout.activity_return_order);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_duo_detail_0", R.layout.activity_shop_duo_detail);
      sKeys.put("layout/activity_vip_update_0", R.layout.activity_vip_update);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_return_order_0", R.layout.fragment_return_order);
      sKeys.put("layout/fragment_see_more_0", R.layout.fragment_see_more);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_mall_0", R.layout.fragment_shop_mall);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_category_title_layout_0", R.layout.item_category_title_layout);
      sKeys.put("layout/item_categroy_list_item_0", R.layout.item_categroy_list_item);
      sKeys.put("layout/item_detail_list_img_0", R.layout.item_detail_list_img);
      sKeys.put("layout/item_dialog_drop_0", R.layout.item_dialog_drop);
      sKeys.put("layout/item_home_duoduo_list_0", R.layout.item_home_duoduo_list);
      sKeys.put("layout/item_home_jingdong_list_0", R.layout.item_home_jingdong_list);
      sKeys.put("layout/item_home_taobao_list_0", R.layout.item_home_taobao_list);
      sKeys.put("layout/item_jifen_list_0", R.layout.item_jifen_list);
      sKeys.put("layout/item_my_profit_0", R.layout.item_my_profit);
      sKeys.put("layout/item_my_quanyi_0", R.layout.item_my_quanyi);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_put_for_ward_record_0", R.layout.item_put_for_ward_record);
      sKeys.put("layout/item_team_fragment_0", R.layout.item_team_fragment);
      sKeys.put("layout/item_vip_update_list_0", R.layout.item_vip_update_list);
      sKeys.put("layout/item_vip_update_quanyi_0", R.layout.item_vip_update_quanyi);
      sKeys.put("layout/layout_bottom_nav_column_0", R.layout.layout_bottom_nav_column);
      // Fifty entries, one for each private index from 1 to 50. A layout left out here would still
      // bind by id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/popupwindow_share_type_0", R.layout.popupwindow_share_type);
    }
  }
}
