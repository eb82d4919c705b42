/*
 * Defines a flat table of named int ids, each a public static final int with no methods or state
 * around it. The values run from 0 to 290 with no gaps, each one more than the one before. Up to
 * zyvm at 289 they follow the names sorted by raw character code, so a name's position in that
 * ordering gives its number. Only the last entry, itia, sits outside that ordering, at the end.
 */
package com.allario.shenlancity.baseres;

/**
 * All 291 ids are compile-time constants, so a class compiled against them copies the number into
 * its own code. Changing a value here therefore does not reach a user until that user is rebuilt;
 * until then it keeps the old number, which now belongs to a different name.
 */
public class BR {
  /**
   * _all sorts first and takes 0 because the underscore (code 95) comes before every lowercase
   * letter (97 and up), so "_all" is less than "acma".
   */
  public static final int _all = 0;

  public static final int acma = 1;

  public static final int acrhvm = 2;

  public static final int acrvm = 3;

  /**
   * Names are compared character by character, and the first differing character decides. acrvm
   * (3) comes before actExamVM (4) because 'r' (114) is less than 't' (116) at the third
   * character. The capitals later in actExamVM never come into play.
   */
  public static final int actExamVM = 4;

  public static final int ada = 5;

  public static final int adapter = 6;

  public static final int adavm = 7;

  public static final int aecm = 8;

  public static final int akv = 9;

  public static final int alav = 10;

  public static final int am = 11;

  public static final int ansFragVM = 12;

  public static final int ansvm = 13;

  public static final int answerOptions = 14;

  public static final int anv = 15;

  public static final int apm = 16;

  public static final int apv = 17;

  public static final int aqa = 18;

  public static final int arcm = 19;

  public static final int articlevm = 20;

  public static final int arvm = 21;

  public static final int asa = 22;

  public static final int bookDialogVM = 23;

  public static final int bookdetailvm = 24;

  public static final int bookfrgvmodel = 25;

  public static final int booklistvm = 26;

  public static final int buactvm = 27;

  public static final int buvm = 28;

  public static final int calendarinfovm = 29;

  public static final int card = 30;

  public static final int carditemviewmodel = 31;

  public static final int cardvm = 32;

  public static final int caseResultVM = 33;

  public static final int cchapters = 34;

  public static final int cdvm = 35;

  public static final int cevm = 36;

  public static final int changepwdvm = 37;

  public static final int chapter = 38;

  public static final int chapterlistvm = 39;

  public static final int chapternotesvm = 40;

  public static final int chapternotevm = 41;

  public static final int chaptervm = 42;

  public static final int civm = 43;

  public static final int classmanagervm = 44;

  public static final int cm = 45;

  public static final int cmf = 46;

  public static final int cmir = 47;

  public static final int contentExplainViewModel = 48;

  public static final int courseDetailVM = 49;

  public static final int coursecalendarvm = 50;

  public static final int coursedayitemvm = 51;

  public static final int coursedetail = 52;

  public static final int courseplandetailvm = 53;

  public static final int courseplanvm = 54;

  public static final int coursevm = 55;

  public static final int cvm = 56;

  public static final int data = 57;

  public static final int datavm = 58;

  /**
   * Names that differ only in case are separate ids. descVM (59) precedes descVm (60) because 'M'
   * (77) is less than 'm' (109). The same rule orders headerVM/headervm, itemVM/itemvm and
   * resultVM/resultvm.
   */
  public static final int descVM = 59;

  public static final int descVm = 60;

  public static final int detailListViewModel = 61;

  public static final int detaillistvmodel = 62;

  public static final int detailtryvm = 63;

  public static final int detailvm = 64;

  public static final int detailvmodel = 65;

  public static final int detalvm = 66;

  public static final int dfvm = 67;

  public static final int dhvm = 68;

  public static final int dlanvm = 69;

  public static final int ecfvm = 70;

  public static final int editvm = 71;

  /**
   * A trailing digit only lengthens a name, and a name sorts right after its own prefix. So
   * eiovListener2 (73) follows eiovListener (72), and the same holds for itemData2, optType2,
   * qType2, seukey2 and seuval2.
   */
  public static final int eiovListener = 72;

  public static final int eiovListener2 = 73;

  public static final int eiv = 74;

  public static final int emptyData = 75;

  public static final int era = 76;

  public static final int errorvm = 77;

  public static final int esj = 78;

  public static final int examAct = 79;

  public static final int exct = 80;

  public static final int exemvm = 81;

  public static final int exgsdvm = 82;

  public static final int exitvm = 83;

  public static final int exlv2 = 84;

  public static final int explainViewModel = 85;

  public static final int explainvmodel = 86;

  public static final int expvm = 87;

  public static final int exspvm = 88;

  public static final int fcfvm = 89;

  public static final int feedbackvm = 90;

  public static final int file = 91;

  public static final int filter = 92;

  public static final int fixMex = 93;

  public static final int fqa = 94;

  public static final int fqca = 95;

  public static final int freeCourseChapterVM = 96;

  public static final int freeCourseMainVM = 97;

  public static final int fv = 98;

  public static final int fvm = 99;

  public static final int genera = 100;

  public static final int gevm = 101;

  public static final int gpapervm = 102;

  /**
   * Uppercase letters sort before lowercase ones. headListVModel (103) precedes headVModel (104)
   * because 'L' (76) is less than 'V' (86). headVModel in turn precedes headerVM (105) because 'V'
   * (86) is less than 'e' (101).
   */
  public static final int headListVModel = 103;

  public static final int headVModel = 104;

  public static final int headerVM = 105;

  public static final int headervm = 106;

  /**
   * Digits carry no numeric weight in the ordering. hfmv3 (107) precedes hfv2 (108) because 'm' is
   * less than 'v' at the third character, before either digit is reached.
   */
  public static final int hfmv3 = 107;

  public static final int hfv2 = 108;

  public static final int hfvmv2 = 109;

  public static final int hmvm = 110;

  public static final int homevm = 111;

  public static final int hvm = 112;

  public static final int icv = 113;

  public static final int info = 114;

  /**
   * A name that is a prefix of another comes first, so isShow (115) precedes isShowLoading (116)
   * and isShowRefresh (117). isia (118) comes after all three because 'S' (83) is less than 'i'
   * (105) at the third character.
   */
  public static final int isShow = 115;

  public static final int isShowLoading = 116;

  public static final int isShowRefresh = 117;

  public static final int isia = 118;

  public static final int item = 119;

  public static final int itemData = 120;

  public static final int itemData2 = 121;

  public static final int itemVM = 122;

  public static final int itemvm = 123;

  public static final int kbvm = 124;

  public static final int kebiaovm = 125;

  public static final int kgtBaseVM = 126;

  public static final int kgtMainVM = 127;

  public static final int kgtReusltVM = 128;

  public static final int kgtTypeBaseVM = 129;

  public static final int lawItemVM = 130;

  public static final int lawarticle = 131;

  public static final int lawarticleinfo = 132;

  public static final int lawarticleinfonew = 133;

  public static final int lawarticlesubject = 134;

  public static final int lawitem = 135;

  public static final int lawitemvm = 136;

  public static final int learnMainViewModel = 137;

  public static final int learnactv3vm = 138;

  public static final int learnsubject = 139;

  public static final int lecturebook = 140;

  public static final int lecturelistvmodel = 141;

  public static final int lecturevmodel = 142;

  public static final int left = 143;

  public static final int listener = 144;

  public static final int listplanvm = 145;

  public static final int liveVM = 146;

  public static final int liveadress = 147;

  public static final int liveenrol = 148;

  public static final int livehome = 149;

  public static final int livemeetingdata = 150;

  public static final int liveordervmodel = 151;

  public static final int liveplan = 152;

  public static final int lmqhd = 153;

  public static final int lmqhfvm = 154;

  public static final int lvm = 155;

  public static final int lztrvm = 156;

  public static final int mainModel = 157;

  public static final int mainVM = 158;

  public static final int mdtestinfovm = 159;

  public static final int mdtestvm = 160;

  public static final int mediavm = 161;

  public static final int mfv = 162;

  public static final int mockexamvm = 163;

  public static final int model = 164;

  public static final int modifyheader = 165;

  public static final int modifyvm = 166;

  public static final int name = 167;

  public static final int newLearnVM = 168;

  public static final int nextqvm = 169;

  public static final int nnevm = 170;

  public static final int note = 171;

  public static final int notelistvm = 172;

  public static final int notice = 173;

  public static final int num = 174;

  public static final int optType = 175;

  public static final int optType2 = 176;

  public static final int option = 177;

  public static final int paper = 178;

  public static final int papervm = 179;

  public static final int pbvm = 180;

  public static final int pcvm = 181;

  public static final int pdv = 182;

  public static final int period = 183;

  public static final int pillvm = 184;

  public static final int pjvm = 185;

  public static final int plan = 186;

  public static final int planStartDateVM = 187;

  public static final int planvm = 188;

  public static final int playingvm = 189;

  public static final int plive = 190;

  public static final int plvav2 = 191;

  public static final int pmari = 192;

  public static final int pmavm = 193;

  public static final int point = 194;

  public static final int popup = 195;

  public static final int privatearticlevm = 196;

  public static final int privatefilevm = 197;

  public static final int privatelivevm = 198;

  public static final int privatepapervm = 199;

  public static final int privatevm = 200;

  public static final int prlvm = 201;

  public static final int pvm = 202;

  /**
   * qType (203) and qType2 (204) come before qabc (205) because 'T' (84) is less than 'a' (97) at
   * the second character. The ordering is not alphabetical in the dictionary sense.
   */
  public static final int qType = 203;

  public static final int qType2 = 204;

  public static final int qabc = 205;

  public static final int qabs = 206;

  public static final int qahn = 207;

  public static final int qamf = 208;

  public static final int qann = 209;

  public static final int qbe = 210;

  public static final int qbvm = 211;

  public static final int qcbvm = 212;

  public static final int qfv = 213;

  public static final int qic = 214;

  public static final int qmvm = 215;

  public static final int qsla = 216;

  public static final int qsp = 217;

  public static final int qsv = 218;

  public static final int qsvm = 219;

  public static final int qtsvm = 220;

  public static final int qu = 221;

  public static final int question = 222;

  public static final int qvm = 223;

  public static final int rankvm = 224;

  public static final int relatedvm = 225;

  public static final int reportitemvm = 226;

  public static final int resImgId = 227;

  public static final int resultVM = 228;

  public static final int resultvm = 229;

  public static final int reviewvm = 230;

  public static final int rfv = 231;

  public static final int right = 232;

  public static final int rpf = 233;

  public static final int rsultvm = 234;

  public static final int s2extravm = 235;

  public static final int scoreItem = 236;

  public static final int sdavm = 237;

  public static final int searchvmodel = 238;

  public static final int seeExTitle = 239;

  public static final int seeWrongBtn = 240;

  public static final int seeWrongTitle = 241;

  public static final int selectVM = 242;

  public static final int settingvm = 243;

  public static final int seukey = 244;

  public static final int seukey2 = 245;

  public static final int seuval = 246;

  public static final int seuval2 = 247;

  public static final int showFix = 248;

  public static final int shvm = 249;

  public static final int signUpData = 250;

  public static final int signupvm = 251;

  public static final int signvm = 252;

  public static final int sivm = 253;

  public static final int spa = 254;

  public static final int spbook = 255;

  public static final int spc = 256;

  public static final int spvm = 257;

  public static final int sqfv = 258;

  public static final int sqiv = 259;

  public static final int stav = 260;

  public static final int studyplanresult = 261;

  public static final int studyreportvm = 262;

  public static final int subjectvm = 263;

  public static final int tag = 264;

  public static final int tagview = 265;

  public static final int ticketvmodel = 266;

  public static final int timelyTest = 267;

  public static final int title = 268;

  public static final int titleQuestion = 269;

  public static final int titleShow = 270;

  public static final int titleStr = 271;

  public static final int tryCourseDetailVM = 272;

  public static final int trySubjectsVM = 273;

  public static final int trylearnvm = 274;

  public static final int tvm = 275;

  public static final int typeBean = 276;

  public static final int updatevm = 277;

  public static final int vm = 278;

  public static final int wbm = 279;

  public static final int wva = 280;

  public static final int wzapplycalendarvm = 281;

  public static final int wzcourse = 282;

  public static final int wzsubject = 283;

  /**
   * zgtQuestionVM (284) precedes zgtplanresult (285) because 'Q' (81) is less than 'p' (112) at
   * the fourth character.
   */
  public static final int zgtQuestionVM = 284;

  public static final int zgtplanresult = 285;

  public static final int zjvm = 286;

  public static final int zpfvm = 287;

  public static final int ztlstvm = 288;

  /**
   * The sorted run ends here at 289. The id added after it takes 290 instead of the slot its name
   * would claim, between itemvm (123) and kbvm (124). Putting it there would have shifted every
   * later id up by one.
   */
  public static final int zyvm = 289;

  /**
   * Added after zyvm rather than in name order, so that no other id moves: the teacher info
   * screen's view model variable.
   */
  public static final int itia = 290;
}
