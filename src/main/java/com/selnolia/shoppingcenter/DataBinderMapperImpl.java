/*
 * Maps layout resources to their binding classes for the Android data binding runtime, and answers
 * the reverse lookups that runtime asks for. getDataBinder turns an R.layout id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root view carries the
 * matching "layout/<name>_0" tag and constructs the one binding class for that layout. getLayoutId
 * goes the other way, from such a tag string back to the R.layout id, through the HashMap in
 * InnerLayoutIdLookup, while convertBrIdToString names the three variable ids held in
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards; collectDependencies returns new instances of five mappers from other packages.
 */
package com.selnolia.shoppingcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.databinding.ActivityAboutUsBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAccountBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAddApplicantBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAddLinkmanBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAgentCertificateBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAgentCommitBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityAgentResultBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityApplicantBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityApplicantDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityCertificationBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityChangePswBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityChoosenDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityComfirmOrderBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityCommitOrderBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityCompanyCreateBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityComplaintBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityCreateResultBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityElectSealBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityFastLoginBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityForgetPswBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityLegalResultBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityLocateBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityLoginBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityMainBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityMyContractBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityOrderAssistantBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityOrderDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityOrderListBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityPersonalIaBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityPersonalInfoBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityPidResultBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityProgressDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityProxyModelBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityRegistBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityReportBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivitySearchBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityServiceDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivitySettingBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivitySuggestDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivitySuggestionBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivitySystemMsgBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentApplicantListBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentBrandBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentChoosenBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentContractStatusBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentCopyrightBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentHomeBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentHomepageBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentKnowledgeMallBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentNewsBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentOrderStatusBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentPatentBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentPersonalBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentPolicyBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentPolicyComponyBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentProjectBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentRecommendBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentResultBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentSolveBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentSuggestionStatusBindingImpl;
import com.selnolia.shoppingcenter.databinding.FragmentTab2ChoosenBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemAdviserBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemApplicantBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemApplicantLastBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemBrandBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemChoosenCaseBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemChoosenCaseTab2BindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemCityBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemContractBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemCopyrightBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertLeftBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertRightBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertTab2BindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertTab2LeftBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemExpertTab2RightBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemGoodsDataBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemGoodsDetailBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemGoodsProcessBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemHomeCompanyDataBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemHomeTab5BindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemHotServiceBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemKnowledgeTab5BindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemNewsBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemNewsLastBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemOfficialCostBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemOrderAssistantBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemOrderStatusBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPatentBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPatentContentBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPatentProblemsBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPatentSolveBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPolicyComponyBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemPolicyComponyThreeBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemProblemsContentBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemProjectBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemProjectExpertBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemProxyFileBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemRecommendCaseBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemRecommendCaseFiveBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemSearchBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemSimilarProductBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemStepBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemStepLastBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemSuggestionBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemSuggestionLastBindingImpl;
import com.selnolia.shoppingcenter.databinding.ItemSystemMsgBindingImpl;
import com.selnolia.shoppingcenter.databinding.LayoutToolbarBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityWebViewBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityVideoBindingImpl;
import com.selnolia.shoppingcenter.databinding.ActivityChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and a key in
 * InnerLayoutIdLookup. Leaving one out breaks that layout in a specific way. A constant and case
 * without a put are never reached, because the lookup returns 0 and getDataBinder returns null. A
 * put without a case also falls out of the switch to null. A case whose tag string differs from
 * the key in InnerLayoutIdLookup makes getLayoutId and getDataBinder disagree on the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 111 with no value used twice, and 0 is never assigned. That
   * matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
   * "not a layout of this module". Ids 1 to 40 are activity layouts in alphabetical order of their
   * names. The later activity layouts report, web_view, video and chat sit outside that run at 106
   * and 108 to 110.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDAPPLICANT = 3;

  private static final int LAYOUT_ACTIVITYADDLINKMAN = 4;

  private static final int LAYOUT_ACTIVITYAGENTCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYAGENTCOMMIT = 6;

  private static final int LAYOUT_ACTIVITYAGENTRESULT = 7;

  private static final int LAYOUT_ACTIVITYAPPLICANT = 8;

  private static final int LAYOUT_ACTIVITYAPPLICANTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 11;

  private static final int LAYOUT_ACTIVITYCHOOSENDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMFIRMORDER = 13;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYCREATE = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 16;

  private static final int LAYOUT_ACTIVITYCREATERESULT = 17;

  private static final int LAYOUT_ACTIVITYELECTSEAL = 18;

  private static final int LAYOUT_ACTIVITYFASTLOGIN = 19;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 20;

  private static final int LAYOUT_ACTIVITYLEGALRESULT = 21;

  private static final int LAYOUT_ACTIVITYLOCATE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 25;

  private static final int LAYOUT_ACTIVITYORDERASSISTANT = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYPERSONALIA = 29;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 30;

  private static final int LAYOUT_ACTIVITYPIDRESULT = 31;

  private static final int LAYOUT_ACTIVITYPROGRESSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPROXYMODEL = 33;

  private static final int LAYOUT_ACTIVITYREGIST = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSUGGESTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 39;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 40;

  /**
   * Ids 41 to 60 are the fragment layouts, again in alphabetical order of their names, from
   * fragment_applicant_list to fragment_tab2_choosen.
   */
  private static final int LAYOUT_FRAGMENTAPPLICANTLIST = 41;

  private static final int LAYOUT_FRAGMENTBRAND = 42;

  private static final int LAYOUT_FRAGMENTCHOOSEN = 43;

  private static final int LAYOUT_FRAGMENTCONTRACTSTATUS = 44;

  private static final int LAYOUT_FRAGMENTCOPYRIGHT = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 47;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEMALL = 48;

  private static final int LAYOUT_FRAGMENTNEWS = 49;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 50;

  private static final int LAYOUT_FRAGMENTPATENT = 51;

  private static final int LAYOUT_FRAGMENTPERSONAL = 52;

  private static final int LAYOUT_FRAGMENTPOLICY = 53;

  private static final int LAYOUT_FRAGMENTPOLICYCOMPONY = 54;

  private static final int LAYOUT_FRAGMENTPROJECT = 55;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTRESULT = 57;

  private static final int LAYOUT_FRAGMENTSOLVE = 58;

  private static final int LAYOUT_FRAGMENTSUGGESTIONSTATUS = 59;

  private static final int LAYOUT_FRAGMENTTAB2CHOOSEN = 60;

  /**
   * Ids 61 to 105 are the item layouts in alphabetical order, except item_proxy_file, which was
   * given 107 instead of a slot in this run. Paired names such as item_applicant and
   * item_applicant_last get neighbouring but distinct ids, so each pair member has its own switch
   * case and binding class.
   */
  private static final int LAYOUT_ITEMADVISER = 61;

  private static final int LAYOUT_ITEMAPPLICANT = 62;

  private static final int LAYOUT_ITEMAPPLICANTLAST = 63;

  private static final int LAYOUT_ITEMBRAND = 64;

  private static final int LAYOUT_ITEMCHOOSENCASE = 65;

  private static final int LAYOUT_ITEMCHOOSENCASETAB2 = 66;

  private static final int LAYOUT_ITEMCITY = 67;

  private static final int LAYOUT_ITEMCONTRACT = 68;

  private static final int LAYOUT_ITEMCOPYRIGHT = 69;

  private static final int LAYOUT_ITEMEXPERT = 70;

  private static final int LAYOUT_ITEMEXPERTLEFT = 71;

  private static final int LAYOUT_ITEMEXPERTRIGHT = 72;

  private static final int LAYOUT_ITEMEXPERTTAB2 = 73;

  private static final int LAYOUT_ITEMEXPERTTAB2LEFT = 74;

  private static final int LAYOUT_ITEMEXPERTTAB2RIGHT = 75;

  private static final int LAYOUT_ITEMGOODSDATA = 76;

  private static final int LAYOUT_ITEMGOODSDETAIL = 77;

  private static final int LAYOUT_ITEMGOODSPROCESS = 78;

  private static final int LAYOUT_ITEMHOMECOMPANYDATA = 79;

  private static final int LAYOUT_ITEMHOMETAB5 = 80;

  private static final int LAYOUT_ITEMHOTSERVICE = 81;

  private static final int LAYOUT_ITEMKNOWLEDGETAB5 = 82;

  private static final int LAYOUT_ITEMNEWS = 83;

  private static final int LAYOUT_ITEMNEWSLAST = 84;

  private static final int LAYOUT_ITEMOFFICIALCOST = 85;

  private static final int LAYOUT_ITEMORDERASSISTANT = 86;

  private static final int LAYOUT_ITEMORDERSTATUS = 87;

  private static final int LAYOUT_ITEMPATENT = 88;

  private static final int LAYOUT_ITEMPATENTCONTENT = 89;

  private static final int LAYOUT_ITEMPATENTPROBLEMS = 90;

  private static final int LAYOUT_ITEMPATENTSOLVE = 91;

  private static final int LAYOUT_ITEMPOLICYCOMPONY = 92;

  private static final int LAYOUT_ITEMPOLICYCOMPONYTHREE = 93;

  private static final int LAYOUT_ITEMPROBLEMSCONTENT = 94;

  private static final int LAYOUT_ITEMPROJECT = 95;

  private static final int LAYOUT_ITEMPROJECTEXPERT = 96;

  private static final int LAYOUT_ITEMRECOMMENDCASE = 97;

  private static final int LAYOUT_ITEMRECOMMENDCASEFIVE = 98;

  private static final int LAYOUT_ITEMSEARCH = 99;

  private static final int LAYOUT_ITEMSIMILARPRODUCT = 100;

  private static final int LAYOUT_ITEMSTEP = 101;

  private static final int LAYOUT_ITEMSTEPLAST = 102;

  private static final int LAYOUT_ITEMSUGGESTION = 103;

  private static final int LAYOUT_ITEMSUGGESTIONLAST = 104;

  private static final int LAYOUT_ITEMSYSTEMMSG = 105;

  /**
   * Out of sequence on purpose: activity_report alphabetically belongs between regist (34) and
   * search (35) but was numbered 106. Nothing depends on ids being alphabetical, only on each id
   * being unique and matching its own case.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 106;

  /**
   * Local id 107, the one item layout outside the 61 to 105 run.
   */
  private static final int LAYOUT_ITEMPROXYFILE = 107;

  /**
   * Ids 108 to 110 are the activity layouts web_view, video and chat, in that order.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 108;

  private static final int LAYOUT_ACTIVITYVIDEO = 109;

  private static final int LAYOUT_ACTIVITYCHAT = 110;

  /**
   * The highest id; the two capacities of 111 and the count of switch cases all line up with this
   * value.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 111;

  /**
   * Sized for exactly the 111 local ids. The keys are R.layout values assigned by the build.
   * SparseIntArray keeps its keys sorted on its own, so the insertion order below does not matter
   * and get uses a binary search. Putting the same R.layout key twice would silently replace the
   * earlier local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. The
    // R.layout values on the left are assigned by the build, so nothing here depends on their
    // numbers or their order; only the local ids on the right are fixed. Example:
    // R.layout.activity_about_us is stored with value 1, and a later get with that key yields 1,
    // which selects the ActivityAboutUsBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_applicant, LAYOUT_ACTIVITYADDAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_linkman, LAYOUT_ACTIVITYADDLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_certificate, LAYOUT_ACTIVITYAGENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_commit, LAYOUT_ACTIVITYAGENTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_result, LAYOUT_ACTIVITYAGENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applicant, LAYOUT_ACTIVITYAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applicant_detail, LAYOUT_ACTIVITYAPPLICANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choosen_detail, LAYOUT_ACTIVITYCHOOSENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_order, LAYOUT_ACTIVITYCOMFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_order, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_create, LAYOUT_ACTIVITYCOMPANYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_result, LAYOUT_ACTIVITYCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elect_seal, LAYOUT_ACTIVITYELECTSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_login, LAYOUT_ACTIVITYFASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_result, LAYOUT_ACTIVITYLEGALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is registered like every other layout, with no special handling; it maps to
    // local id 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_assistant, LAYOUT_ACTIVITYORDERASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_ia, LAYOUT_ACTIVITYPERSONALIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pid_result, LAYOUT_ACTIVITYPIDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_detail, LAYOUT_ACTIVITYPROGRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_model, LAYOUT_ACTIVITYPROXYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    // activity_report is put between regist and search but carries local id 106, not 35. The value
    // comes from the constant, not from the position of the put, so moving this line changes
    // nothing in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_detail, LAYOUT_ACTIVITYSUGGESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    // Fragment layouts start here with local id 41; the 20 puts from here to fragment_tab2_choosen
    // store ids 41 to 60 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applicant_list, LAYOUT_FRAGMENTAPPLICANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choosen, LAYOUT_FRAGMENTCHOOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_status, LAYOUT_FRAGMENTCONTRACTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copyright, LAYOUT_FRAGMENTCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_mall, LAYOUT_FRAGMENTKNOWLEDGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patent, LAYOUT_FRAGMENTPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_compony, LAYOUT_FRAGMENTPOLICYCOMPONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solve, LAYOUT_FRAGMENTSOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_status, LAYOUT_FRAGMENTSUGGESTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2_choosen, LAYOUT_FRAGMENTTAB2CHOOSEN);
    // Item layouts start here with local id 61. These are the layouts used for list rows, so their
    // lookups happen once per inflated row rather than once per screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adviser, LAYOUT_ITEMADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applicant, LAYOUT_ITEMAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applicant_last, LAYOUT_ITEMAPPLICANTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosen_case, LAYOUT_ITEMCHOOSENCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosen_case_tab2, LAYOUT_ITEMCHOOSENCASETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copyright, LAYOUT_ITEMCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_left, LAYOUT_ITEMEXPERTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_right, LAYOUT_ITEMEXPERTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_tab2, LAYOUT_ITEMEXPERTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_tab2_left, LAYOUT_ITEMEXPERTTAB2LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_tab2_right, LAYOUT_ITEMEXPERTTAB2RIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_data, LAYOUT_ITEMGOODSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_process, LAYOUT_ITEMGOODSPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_company_data, LAYOUT_ITEMHOMECOMPANYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab5, LAYOUT_ITEMHOMETAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_service, LAYOUT_ITEMHOTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_tab5, LAYOUT_ITEMKNOWLEDGETAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_last, LAYOUT_ITEMNEWSLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_cost, LAYOUT_ITEMOFFICIALCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_assistant, LAYOUT_ITEMORDERASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patent, LAYOUT_ITEMPATENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patent_content, LAYOUT_ITEMPATENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patent_problems, LAYOUT_ITEMPATENTPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patent_solve, LAYOUT_ITEMPATENTSOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_compony, LAYOUT_ITEMPOLICYCOMPONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_compony_three, LAYOUT_ITEMPOLICYCOMPONYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problems_content, LAYOUT_ITEMPROBLEMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_expert, LAYOUT_ITEMPROJECTEXPERT);
    // item_proxy_file sits between item_project_expert (96) and item_recommend_case (97) by name
    // but stores 107; a lookup with R.layout.item_proxy_file therefore reaches the
    // LAYOUT_ITEMPROXYFILE case, not a neighbour's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_file, LAYOUT_ITEMPROXYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_case, LAYOUT_ITEMRECOMMENDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_case_five, LAYOUT_ITEMRECOMMENDCASEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_product, LAYOUT_ITEMSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_last, LAYOUT_ITEMSTEPLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_last, LAYOUT_ITEMSUGGESTIONLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    // These three puts store 108, 109 and 110 for web_view, video and chat. Together with
    // activity_report and item_proxy_file they are the entries whose local ids do not follow the
    // alphabetical runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // This is the 111th entry. It matches LAYOUT_LAYOUTTOOLBAR = 111 and the capacity given to
    // both lookup tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for one inflated root view, with steps in a fixed order. First the local id
   * is looked up; if it is 0 the layout belongs elsewhere and null is returned without reading the
   * view at all. Then the tag must be non-null, then it must equal the layout's expected string,
   * and only then is the binding constructed. Example: layoutId R.layout.item_city gives 67, and a
   * tag "layout/item_city_0" returns a new ItemCityBindingImpl. The tag "layout/item_city_1"
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The switch below works on this local id, 1 to 111, not on layoutId itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 111, so the result is never negative. This test
    // therefore only separates registered layouts from the 0 that a missing key yields. An
    // unregistered layout with a null view also returns null here, since the view is not
    // dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views inflated from
      // layouts of other modules are never inspected by this mapper.
      final Object tag = view.getTag();
      // A missing tag gets its own generic RuntimeException before the switch. Without this check
      // the equals calls below would still return false for null, and the error would instead be
      // an IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every local id from 1 to 111, and each one ends in a return or a throw, so
      // no case falls into the next.
      switch(localizedLayoutId) {
        // Each case calls equals on the constant string with tag as the argument, so a tag that is
        // not a String, such as an Integer, simply fails the match and reaches the throw; no cast
        // is attempted. Only the exact variant ending in _0 is accepted, and each case compares
        // against one string only.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found. For example, a view
          // tagged "layout/activity_account_0" passed with R.layout.activity_about_us produces
          // "The tag for activity_about_us is invalid. Received: layout/activity_account_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAPPLICANT: {
          if ("layout/activity_add_applicant_0".equals(tag)) {
            return new ActivityAddApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_applicant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLINKMAN: {
          if ("layout/activity_add_linkman_0".equals(tag)) {
            return new ActivityAddLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_linkman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCERTIFICATE: {
          if ("layout/activity_agent_certificate_0".equals(tag)) {
            return new ActivityAgentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCOMMIT: {
          if ("layout/activity_agent_commit_0".equals(tag)) {
            return new ActivityAgentCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTRESULT: {
          if ("layout/activity_agent_result_0".equals(tag)) {
            return new ActivityAgentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICANT: {
          if ("layout/activity_applicant_0".equals(tag)) {
            return new ActivityApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applicant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICANTDETAIL: {
          if ("layout/activity_applicant_detail_0".equals(tag)) {
            return new ActivityApplicantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applicant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          if ("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSENDETAIL: {
          if ("layout/activity_choosen_detail_0".equals(tag)) {
            return new ActivityChoosenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choosen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFIRMORDER: {
          if ("layout/activity_comfirm_order_0".equals(tag)) {
            return new ActivityComfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITORDER: {
          if ("layout/activity_commit_order_0".equals(tag)) {
            return new ActivityCommitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYCREATE: {
          if ("layout/activity_company_create_0".equals(tag)) {
            return new ActivityCompanyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERESULT: {
          if ("layout/activity_create_result_0".equals(tag)) {
            return new ActivityCreateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTSEAL: {
          if ("layout/activity_elect_seal_0".equals(tag)) {
            return new ActivityElectSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elect_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTLOGIN: {
          if ("layout/activity_fast_login_0".equals(tag)) {
            return new ActivityFastLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALRESULT: {
          if ("layout/activity_legal_result_0".equals(tag)) {
            return new ActivityLegalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATE: {
          if ("layout/activity_locate_0".equals(tag)) {
            return new ActivityLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // A new binding object is allocated on every call; nothing is cached per view or per
        // layout, so two calls with the same view produce two separate bindings.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTRACT: {
          if ("layout/activity_my_contract_0".equals(tag)) {
            return new ActivityMyContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERASSISTANT: {
          if ("layout/activity_order_assistant_0".equals(tag)) {
            return new ActivityOrderAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIA: {
          if ("layout/activity_personal_ia_0".equals(tag)) {
            return new ActivityPersonalIaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_ia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIDRESULT: {
          if ("layout/activity_pid_result_0".equals(tag)) {
            return new ActivityPidResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pid_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSDETAIL: {
          if ("layout/activity_progress_detail_0".equals(tag)) {
            return new ActivityProgressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYMODEL: {
          if ("layout/activity_proxy_model_0".equals(tag)) {
            return new ActivityProxyModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        // This case holds local id 106 but sits between the cases for 34 and 35. A switch on int
        // constants matches by value, so its position does not affect which case runs.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTDETAIL: {
          if ("layout/activity_suggest_detail_0".equals(tag)) {
            return new ActivitySuggestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        // Fragment layouts are checked exactly like activity layouts. The method does not know or
        // care whether the root belongs to an activity, fragment or list item; the class to build
        // is chosen purely by the local id.
        case  LAYOUT_FRAGMENTAPPLICANTLIST: {
          if ("layout/fragment_applicant_list_0".equals(tag)) {
            return new FragmentApplicantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applicant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEN: {
          if ("layout/fragment_choosen_0".equals(tag)) {
            return new FragmentChoosenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choosen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTSTATUS: {
          if ("layout/fragment_contract_status_0".equals(tag)) {
            return new FragmentContractStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYRIGHT: {
          if ("layout/fragment_copyright_0".equals(tag)) {
            return new FragmentCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Tags are compared whole, not by prefix. A view tagged "layout/fragment_home_0" passed
        // with R.layout.fragment_homepage fails here and throws, even though one name is a prefix
        // of the other.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEMALL: {
          if ("layout/fragment_knowledge_mall_0".equals(tag)) {
            return new FragmentKnowledgeMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUS: {
          if ("layout/fragment_order_status_0".equals(tag)) {
            return new FragmentOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATENT: {
          if ("layout/fragment_patent_0".equals(tag)) {
            return new FragmentPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYCOMPONY: {
          if ("layout/fragment_policy_compony_0".equals(tag)) {
            return new FragmentPolicyComponyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_compony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLVE: {
          if ("layout/fragment_solve_0".equals(tag)) {
            return new FragmentSolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONSTATUS: {
          if ("layout/fragment_suggestion_status_0".equals(tag)) {
            return new FragmentSuggestionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2CHOOSEN: {
          if ("layout/fragment_tab2_choosen_0".equals(tag)) {
            return new FragmentTab2ChoosenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2_choosen is invalid. Received: " + tag);
        }
        // Item layouts are bound through this same method, so it runs once for each item root view
        // the caller inflates, and each run pays for one sparse-array lookup and one string
        // comparison.
        case  LAYOUT_ITEMADVISER: {
          if ("layout/item_adviser_0".equals(tag)) {
            return new ItemAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICANT: {
          if ("layout/item_applicant_0".equals(tag)) {
            return new ItemApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applicant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICANTLAST: {
          if ("layout/item_applicant_last_0".equals(tag)) {
            return new ItemApplicantLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applicant_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSENCASE: {
          if ("layout/item_choosen_case_0".equals(tag)) {
            return new ItemChoosenCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choosen_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSENCASETAB2: {
          if ("layout/item_choosen_case_tab2_0".equals(tag)) {
            return new ItemChoosenCaseTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choosen_case_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACT: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYRIGHT: {
          if ("layout/item_copyright_0".equals(tag)) {
            return new ItemCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copyright is invalid. Received: " + tag);
        }
        // item_expert, item_expert_left and item_expert_right are three separate layouts with
        // three separate cases and binding classes. A view inflated from one of them can only be
        // bound with its own layout id.
        case  LAYOUT_ITEMEXPERT: {
          if ("layout/item_expert_0".equals(tag)) {
            return new ItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTLEFT: {
          if ("layout/item_expert_left_0".equals(tag)) {
            return new ItemExpertLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTRIGHT: {
          if ("layout/item_expert_right_0".equals(tag)) {
            return new ItemExpertRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTAB2: {
          if ("layout/item_expert_tab2_0".equals(tag)) {
            return new ItemExpertTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTAB2LEFT: {
          if ("layout/item_expert_tab2_left_0".equals(tag)) {
            return new ItemExpertTab2LeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_tab2_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTAB2RIGHT: {
          if ("layout/item_expert_tab2_right_0".equals(tag)) {
            return new ItemExpertTab2RightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_tab2_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDATA: {
          if ("layout/item_goods_data_0".equals(tag)) {
            return new ItemGoodsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAIL: {
          if ("layout/item_goods_detail_0".equals(tag)) {
            return new ItemGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPROCESS: {
          if ("layout/item_goods_process_0".equals(tag)) {
            return new ItemGoodsProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMPANYDATA: {
          if ("layout/item_home_company_data_0".equals(tag)) {
            return new ItemHomeCompanyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_company_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB5: {
          if ("layout/item_home_tab5_0".equals(tag)) {
            return new ItemHomeTab5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSERVICE: {
          if ("layout/item_hot_service_0".equals(tag)) {
            return new ItemHotServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGETAB5: {
          if ("layout/item_knowledge_tab5_0".equals(tag)) {
            return new ItemKnowledgeTab5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_tab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLAST: {
          if ("layout/item_news_last_0".equals(tag)) {
            return new ItemNewsLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALCOST: {
          if ("layout/item_official_cost_0".equals(tag)) {
            return new ItemOfficialCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERASSISTANT: {
          if ("layout/item_order_assistant_0".equals(tag)) {
            return new ItemOrderAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        // Under this id only "layout/item_patent_0" passes. A view tagged
        // "layout/item_patent_content_0" throws here, because that tag belongs to the
        // LAYOUT_ITEMPATENTCONTENT case further down.
        case  LAYOUT_ITEMPATENT: {
          if ("layout/item_patent_0".equals(tag)) {
            return new ItemPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATENTCONTENT: {
          if ("layout/item_patent_content_0".equals(tag)) {
            return new ItemPatentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patent_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATENTPROBLEMS: {
          if ("layout/item_patent_problems_0".equals(tag)) {
            return new ItemPatentProblemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patent_problems is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATENTSOLVE: {
          if ("layout/item_patent_solve_0".equals(tag)) {
            return new ItemPatentSolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patent_solve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYCOMPONY: {
          if ("layout/item_policy_compony_0".equals(tag)) {
            return new ItemPolicyComponyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_compony is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYCOMPONYTHREE: {
          if ("layout/item_policy_compony_three_0".equals(tag)) {
            return new ItemPolicyComponyThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_compony_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMSCONTENT: {
          if ("layout/item_problems_content_0".equals(tag)) {
            return new ItemProblemsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problems_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTEXPERT: {
          if ("layout/item_project_expert_0".equals(tag)) {
            return new ItemProjectExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_expert is invalid. Received: " + tag);
        }
        // Local id 107 handled among the item cases between 96 and 97, matching where its put sits
        // in the static block; order again has no effect.
        case  LAYOUT_ITEMPROXYFILE: {
          if ("layout/item_proxy_file_0".equals(tag)) {
            return new ItemProxyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCASE: {
          if ("layout/item_recommend_case_0".equals(tag)) {
            return new ItemRecommendCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCASEFIVE: {
          if ("layout/item_recommend_case_five_0".equals(tag)) {
            return new ItemRecommendCaseFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_case_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARPRODUCT: {
          if ("layout/item_similar_product_0".equals(tag)) {
            return new ItemSimilarProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        // item_step and item_step_last are distinct layouts. Passing R.layout.item_step_last with
        // a view tagged "layout/item_step_0" throws rather than falling back to the item_step
        // binding.
        case  LAYOUT_ITEMSTEPLAST: {
          if ("layout/item_step_last_0".equals(tag)) {
            return new ItemStepLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTION: {
          if ("layout/item_suggestion_0".equals(tag)) {
            return new ItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONLAST: {
          if ("layout/item_suggestion_last_0".equals(tag)) {
            return new ItemSuggestionLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSG: {
          if ("layout/item_system_msg_0".equals(tag)) {
            return new ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
        // The only registered layout whose name starts with none of activity_, fragment_ or item_.
        // It holds the highest local id, 111, yet its case comes before those for 108 to 110.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Last case in the switch, for local id 110. There is no default branch; an id without a
        // case would leave the switch and reach the final return.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id from 1 to 111
    // has its own case that either returns a binding or throws, so a registered layout never falls
    // through to here.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. A null or empty array gives null
   * straight away. For a registered layout, the first view must carry a tag, or a RuntimeException
   * is thrown. In every other case the method returns null; no branch here constructs a binding.
   * Example: two views for R.layout.item_city with a tag on views[0] return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] is never read from an empty array, which would
    // otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-absent rule as the single-view overload. An unregistered
    // layout skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths past the guard end here, whether the layout was registered or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it returns the R.layout id for an exact tag string
   * and 0 for anything else. For example, "layout/fragment_news_0" gives R.layout.fragment_news.
   * InnerLayoutIdLookup is a static nested class, so its map of 111 entries is built the first
   * time this method reads it, not when the outer class initializes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers the holder's
    // initialization. The map itself holds no null key.
    if (tag == null) {
      return 0;
    }
    // The values are boxed Integers and get returns null for an absent key. That null has to
    // become 0 on the next line, because unboxing it would throw NullPointerException. Matching is
    // exact and case-sensitive: "layout/Item_city_0" or "item_city" both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Only ids 0, 1 and 2 are known, giving "_all",
   * "toolbarViewModel" and "viewModel". Any other id, such as 3 or -1, makes SparseArray.get
   * return null, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here is what first runs its static initializer and fills the three
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so a caller may keep or change the
   * returned list without affecting later calls. The list is created with capacity 5, matching the
   * five adds, so it never has to grow. The order of the list is the order of the adds, and this
   * method does not call into any of the mappers it creates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each added class is also named DataBinderMapperImpl, only in another package. The fully
    // qualified names are what keeps them apart from this class, which shares the simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names, in its own nested class so its table is filled on first use
   * by convertBrIdToString. Ids are dense from 0 to 2, matching the initial capacity of 3, so no
   * growth happens while the table is filled.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // With id 0 mapped as well, the only ids that produce null are negatives and values above 2.
      sKeys.put(0, "_all");
      // Ids 1 and 2 name the two variables known to this mapper; a lookup with 1 yields
      // "toolbarViewModel" and with 2 yields "viewModel".
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the map from tag to layout, filled on first access from getLayoutId. Its keys are
   * the same strings getDataBinder compares tags against, and its values are the same R.layout ids
   * that key INTERNAL_LAYOUT_ID_LOOKUP. Chained together, the two tables go from tag to layout to
   * local id: "layout/item_step_0" gives R.layout.item_step, which gives 101.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 111 is rounded up to a 128-bucket table. At the default 0.75 load factor
     * its resize threshold is 96, so the 111 puts below cross it once and the table doubles to 256
     * during class initialization. The argument is only a sizing hint and does not cap the number
     * of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // A HashMap ignores insertion order, so the order of these puts only affects reading. A
      // repeated key would replace its earlier value without any error, so each tag string has to
      // be unique.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_applicant_0", R.layout.activity_add_applicant);
      sKeys.put("layout/activity_add_linkman_0", R.layout.activity_add_linkman);
      sKeys.put("layout/activity_agent_certificate_0", R.layout.activity_agent_certificate);
      sKeys.put("layout/activity_agent_commit_0", R.layout.activity_agent_commit);
      sKeys.put("layout/activity_agent_result_0", R.layout.activity_agent_result);
      sKeys.put("layout/activity_applicant_0", R.layout.activity_applicant);
      sKeys.put("layout/activity_applicant_detail_0", R.layout.activity_applicant_detail);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_choosen_detail_0", R.layout.activity_choosen_detail);
      sKeys.put("layout/activity_comfirm_order_0", R.layout.activity_comfirm_order);
      sKeys.put("layout/activity_commit_order_0", R.layout.activity_commit_order);
      sKeys.put("layout/activity_company_create_0", R.layout.activity_company_create);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_create_result_0", R.layout.activity_create_result);
      sKeys.put("layout/activity_elect_seal_0", R.layout.activity_elect_seal);
      sKeys.put("layout/activity_fast_login_0", R.layout.activity_fast_login);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_legal_result_0", R.layout.activity_legal_result);
      sKeys.put("layout/activity_locate_0", R.layout.activity_locate);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_contract_0", R.layout.activity_my_contract);
      sKeys.put("layout/activity_order_assistant_0", R.layout.activity_order_assistant);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_personal_ia_0", R.layout.activity_personal_ia);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_pid_result_0", R.layout.activity_pid_result);
      sKeys.put("layout/activity_progress_detail_0", R.layout.activity_progress_detail);
      sKeys.put("layout/activity_proxy_model_0", R.layout.activity_proxy_model);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      // activity_report appears in the same alphabetical slot as in the other static block,
      // between regist and search; its tag and layout id agree with the LAYOUT_ACTIVITYREPORT
      // case.
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_detail_0", R.layout.activity_suggest_detail);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      // Fragment keys begin here. Each one is "layout/" plus the layout name plus "_0", the same
      // string the matching switch case accepts.
      sKeys.put("layout/fragment_applicant_list_0", R.layout.fragment_applicant_list);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_choosen_0", R.layout.fragment_choosen);
      sKeys.put("layout/fragment_contract_status_0", R.layout.fragment_contract_status);
      sKeys.put("layout/fragment_copyright_0", R.layout.fragment_copyright);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_knowledge_mall_0", R.layout.fragment_knowledge_mall);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_order_status_0", R.layout.fragment_order_status);
      sKeys.put("layout/fragment_patent_0", R.layout.fragment_patent);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_policy_compony_0", R.layout.fragment_policy_compony);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_solve_0", R.layout.fragment_solve);
      sKeys.put("layout/fragment_suggestion_status_0", R.layout.fragment_suggestion_status);
      sKeys.put("layout/fragment_tab2_choosen_0", R.layout.fragment_tab2_choosen);
      // Item keys begin here, covering the item layouts including item_proxy_file.
      sKeys.put("layout/item_adviser_0", R.layout.item_adviser);
      sKeys.put("layout/item_applicant_0", R.layout.item_applicant);
      sKeys.put("layout/item_applicant_last_0", R.layout.item_applicant_last);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_choosen_case_0", R.layout.item_choosen_case);
      sKeys.put("layout/item_choosen_case_tab2_0", R.layout.item_choosen_case_tab2);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_copyright_0", R.layout.item_copyright);
      sKeys.put("layout/item_expert_0", R.layout.item_expert);
      sKeys.put("layout/item_expert_left_0", R.layout.item_expert_left);
      sKeys.put("layout/item_expert_right_0", R.layout.item_expert_right);
      sKeys.put("layout/item_expert_tab2_0", R.layout.item_expert_tab2);
      sKeys.put("layout/item_expert_tab2_left_0", R.layout.item_expert_tab2_left);
      sKeys.put("layout/item_expert_tab2_right_0", R.layout.item_expert_tab2_right);
      sKeys.put("layout/item_goods_data_0", R.layout.item_goods_data);
      sKeys.put("layout/item_goods_detail_0", R.layout.item_goods_detail);
      sKeys.put("layout/item_goods_process_0", R.layout.item_goods_process);
      sKeys.put("layout/item_home_company_data_0", R.layout.item_home_company_data);
      sKeys.put("layout/item_home_tab5_0", R.layout.item_home_tab5);
      sKeys.put("layout/item_hot_service_0", R.layout.item_hot_service);
      sKeys.put("layout/item_knowledge_tab5_0", R.layout.item_knowledge_tab5);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_last_0", R.layout.item_news_last);
      sKeys.put("layout/item_official_cost_0", R.layout.item_official_cost);
      sKeys.put("layout/item_order_assistant_0", R.layout.item_order_assistant);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_patent_0", R.layout.item_patent);
      sKeys.put("layout/item_patent_content_0", R.layout.item_patent_content);
      sKeys.put("layout/item_patent_problems_0", R.layout.item_patent_problems);
      sKeys.put("layout/item_patent_solve_0", R.layout.item_patent_solve);
      sKeys.put("layout/item_policy_compony_0", R.layout.item_policy_compony);
      sKeys.put("layout/item_policy_compony_three_0", R.layout.item_policy_compony_three);
      sKeys.put("layout/item_problems_content_0", R.layout.item_problems_content);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_project_expert_0", R.layout.item_project_expert);
      // item_proxy_file is listed by name among the items here. In the other two places it keeps
      // local id 107, which has no bearing on this map, since this map stores only R.layout
      // values.
      sKeys.put("layout/item_proxy_file_0", R.layout.item_proxy_file);
      sKeys.put("layout/item_recommend_case_0", R.layout.item_recommend_case);
      sKeys.put("layout/item_recommend_case_five_0", R.layout.item_recommend_case_five);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_similar_product_0", R.layout.item_similar_product);
      sKeys.put("layout/item_step_0", R.layout.item_step);
      sKeys.put("layout/item_step_last_0", R.layout.item_step_last);
      sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
      sKeys.put("layout/item_suggestion_last_0", R.layout.item_suggestion_last);
      sKeys.put("layout/item_system_msg_0", R.layout.item_system_msg);
      // The web_view, video and chat keys come last among the activity entries, in the same order
      // as their local ids 108 to 110.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      // Last of the 111 keys. Every key starts with "layout/" and ends with "_0", and no two keys
      // map to the same layout.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
