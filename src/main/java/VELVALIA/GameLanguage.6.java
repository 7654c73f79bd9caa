package VELVALIA;

/**
 * Holds every player-facing string as a public field. The English text is the default from the
 * initialisers, and callers read the fields directly, so whatever a field holds when it is read is
 * what gets shown.
 */
public class GameLanguage {
    public String tuto_item_name_green_plant = "White Plant";
    /**
     * Descriptions are wrapped by hand: each \n starts a new line and the runs of spaces pad words
     * across the line. Any rewording has to be rewrapped and repadded by hand to keep the same
     * shape.
     */
    public String tuto_item_desc_green_plant = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
    public String tuto_item_name_estatua = "Ancient Statue";
    public String tuto_item_desc_estatua = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
    public String tuto_item_name_chand = "Traps";
    public String tuto_item_desc_chand = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
    public String tuto_item_name_spike = "Hanging spears";
    public String tuto_item_desc_spike = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
    public String tuto_item_name_red_plant = "Corrupted Plant";
    public String tuto_item_desc_red_plant = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
    public String tuto_item_name_bee = "Yellow bee";
    public String tuto_item_desc_bee = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
    public String tuto_item_name_doors = "Doors";
    public String tuto_item_desc_doors = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
    public String tuto_item_name_snowman = "Snowman";
    public String tuto_item_desc_snowman = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
    public String tuto_item_name_manuca = "Manual Barrel";
    public String tuto_item_desc_manuca = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
    public String tuto_item_name_mush = "Mushroom";
    public String tuto_item_desc_mush = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
    public String tuto_item_name_autoc = "Automatic Barrel";
    public String tuto_item_desc_autoc = "Shoots automaticallly once you\nyou are inside.";
    public String tuto_item_name_transf = "Ancient barrel";
    public String tuto_item_desc_transf = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
    public String tuto_item_name_spider = "Tarantula";
    public String tuto_item_desc_spider = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
    public String tuto_item_name_black_scoprion = "Black Scorpion";
    public String tuto_item_desc_black_scoprion = "Jump twice on this scorpion";
    public String tuto_item_name_rotate = "Rotate Barrel";
    public String tuto_item_desc_rotate = "Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";
    public String tuto_item_name_mumy = "Mummy";
    public String tuto_item_desc_mumy = "The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";
    public String tuto_item_name_red_scoprion = "Spike Scorpion";
    public String tuto_item_desc_red_scoprion = "Do not try to jump on it. use\nseeds to hit it.";
    public String tuto_item_name_red_bee = "Spike Bee";
    public String tuto_item_desc_red_bee = "Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";
    public String tuto_item_name_shark = "Shark";
    public String tuto_item_desc_shark = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";
    /**
     * Boss dialogue uses leading spaces to centre a short last line under longer ones, as in the
     * third line here.
     */
    public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
    public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
    public String tuto_boss1_txt3 = "HAHAHA good luck!";
    public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
    public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
    public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";
    public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
    public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";
    public String wizard_txt2 = "Good luck";

    /**
     * Overwrites the English defaults on this instance with Chinese text. Nothing shown switches
     * back, so returning to English needs a fresh instance. Every assignment is a constant, so
     * calling it more than once gives the same result. A String read from a field before this call
     * keeps pointing at the English text, so anything that copied a value earlier does not change.
     */
    public void apply_chinese()
    {
        // Every field initialised above is reassigned below, so after this call none of the
        // English defaults shown here remain.
        tuto_item_name_green_plant = "白色植物";
        // The Chinese layout is wrapped and centred on its own with leading spaces. Line breaks do
        // not match the English version, so the two must be rewrapped separately.
        tuto_item_desc_green_plant = "       这些植物不会被巨人腐化\n     你可以使用它们来跳得更高。\n当角色跳得高时,  按两次跳跃按钮。\n 不要跳太高,  你可能会伤到自己。";

        tuto_item_name_estatua = "古雕像";
        tuto_item_desc_estatua = "  古雕像将把我们引向巨人,\n每个关卡的尽头都有古雕像。\n              一路顺风";

        tuto_item_name_chand = "陷阱";
        tuto_item_desc_chand = "城堡周围似乎隐藏着陷阱。\n          注意不要受伤。";

        tuto_item_name_spike = "悬矛";
        tuto_item_desc_spike = "那些长矛很容易掉下来。\n      靠近它时要小心。";

        tuto_item_name_red_plant = "腐化的植物";
        tuto_item_desc_red_plant = "此植物没有幸免于巨人的腐化。\n        小心, 它会向上抛熔岩";

        tuto_item_name_bee = "蜜蜂";
        tuto_item_desc_bee = "             在腐化之后,\n这些蜜蜂如果生气了会追你。\n         跳两次将其杀死。";

        tuto_item_name_doors = "门";
        tuto_item_desc_doors = "某些关卡可能有带钥匙和宝藏的隐秘之处。\n             若要进入,  你需按跳跃按钮。";

        tuto_item_name_snowman = "雪人";
        tuto_item_desc_snowman = "冰巨人已将其腐化蔓延到雪地上,\n              创造雪人射手。\n       小心它会向你发射雪球。";

        tuto_item_name_manuca = "手动枪管";
        tuto_item_desc_manuca = "          使用以下枪管,\n你可以发射自己并到达远处。\n         按跳跃按钮发射";

        tuto_item_name_mush = "蘑菇射手";
        tuto_item_desc_mush = " 自然巨人腐化了这种蘑菇。\n请小心,  如果你进入其范围,\n      它会向你发射种子。";

        tuto_item_name_autoc = "自动枪管";
        tuto_item_desc_autoc = "进入后,  此枪管会自动射击你。";

        tuto_item_name_transf = "古桶";
        tuto_item_desc_transf = "此桶中含有古老的灰尘,\n    根据你的当前形态,\n      能将你变成飞鸟,\n  或将你变回正常形态";

        tuto_item_name_spider = "狼蛛";
        tuto_item_desc_spider = "        小心,  狼蛛可能很狡猾。\n        如果它在你的头顶上方, \n          它可能会掉下并咬你, \n          但如果它在你的下方,\n则可能会向你抛网并爬到你身上。";

        tuto_item_name_black_scoprion = "黑蝎子";
        tuto_item_desc_black_scoprion = "                  黑蝎子很结实,\n你需要在其背上跳两次才能杀死它。";

        tuto_item_name_rotate = "旋转枪管";
        tuto_item_desc_rotate = "像手动枪管一样，但你可以在按跳\n  跃按钮之前选择要射击的方向。";

        tuto_item_name_mumy = "木乃伊";
        tuto_item_desc_mumy = "自然巨人使这些木乃伊复活了。\n    要小心,  它们确实很强壮,  \n很难杀死。不要在挡在它道上。";

        tuto_item_name_red_scoprion = "刺蝎";
        tuto_item_desc_red_scoprion = "    当心,  不要试图跳到它背上,\n它可能会伤害你。用种子杀死它。";

        tuto_item_name_red_bee = "刺蜂";
        tuto_item_desc_red_bee = "  当心,  不要试图跳到它背上,\n它可能会伤害你。这些类型的\n蜜蜂会朝你发射尖刺。确保不\n要进入其范围，使用种子杀死它。";

        tuto_item_name_shark = "鲨鱼";
        tuto_item_desc_shark = "         小心,  保持移动,\n否则它会追逐并跳到你身上。";


        // The names follow the pattern tuto_bossN_txtM. A boss can have two or three lines, so a
        // field needed by one boss may not exist for another.
        tuto_boss1_txt1 = "         嗷,  你还活着,\n现在让我结束你的旅程！";
        tuto_boss1_txt2 = "利用这种额外的力量蜜蜂,\n           立即终结他！";
        tuto_boss1_txt3 = "哈哈哈,  好运！";

        tuto_boss2_txt1 = "  嗷,  我不相信你度过了\n寒冬。轮到我终结你了！";
        tuto_boss2_txt2 = "雪人,  我不想再见到他,\n   利用这种额外力量,\n        立即终结他！";
        tuto_boss2_txt3 = "哈哈哈！让我们\n 看看你的能力。";

        tuto_boss3_txt1 = "  嗷,  我看到你打败了我\n的巨型蜜蜂！或许我没有\n  给她足够的力量。这次\n             会将不同！";
        tuto_boss3_txt2 = "狼蛛,  起来,  成为巨人！";
        tuto_boss3_txt3 = "哈哈哈！现在终结他！";

        tuto_boss4_txt1 = " 你怎么敢越过\n我的最新领土！";
        tuto_boss4_txt2 = " 斯芬克斯,  获取生命,\n立即终结这个入侵者！";
        tuto_boss4_txt3 = "你最好不要失败！";

        tuto_boss5_txt1 = "  嗷,  这是不可能的,  你怎\n么能击败我的巨型狼蛛？也\n          许一个还不够！";
        tuto_boss5_txt2 = "    鲨鱼,  起来,  成为巨人！\n现在,  刺蜂帮助鲨鱼终结他！";
        tuto_boss5_txt3 = "哈哈哈！这绝对\n   是你的结局！";


        tuto_boss6_txt1 = "    嗷！也许我低估了你。\n你成为了我们面临的问题。";
        tuto_boss6_txt2 = "正如他们常说的那样,\n如果你想把事情做好,\n        就自己去做";

        tuto_boss7_txt1 = "你已经击败了我所有的生物。\n  我不允许你继续你的计划！";
        tuto_boss7_txt2 = " 你最好准备面对真\n实巨人的真正力量！";


        tuto_boss8_txt1 = "我必须在第一时间终结你。\n你给我们造成了太多麻烦。";
        tuto_boss8_txt2 = "    你被证明是一\n    个真正的英雄,\n但我现在将终结你,\n       做好准备！";

        // Story captions are named by scene and frame number. The frame numbers skip values, and
        // only frames that have a caption appear here.
        story_initial_frame1_txt1 = "       嘿,  莫诺,  我\n们去找一些香蕉当午饭";
        story_initial_frame1_txt2 = "我知道该去哪里";
        story_initial_frame2_txt1 = "今天的森林看\n   起来很棒！";
        story_initial_frame2_txt2 = "  没错兄弟,  我们生\n活在一个和平的世界";
        story_initial_frame3_txt1 = "  噢！我差点忘了,\n菲尔医生也要香蕉";
        story_initial_frame4_txt1 = "你听到了吗？";
        story_initial_frame4_txt2 = "看那些从天\n而降的亮光";
        story_initial_frame7_txt1 = " 大家好,  你听\n到了爆炸声吗？";
        story_initial_frame7_txt2 = "  嗨,  菲尔医生,  是的,\n我们还看到天空有亮光";
        story_initial_frame8_txt1 = "哇！看着那些巨人,\n    他们从天而降";
        story_initial_frame9_txt1 = "啊！我们是来自外部世\n  界的征服者，我们来这\n个星球上开启新的文明";
        story_initial_frame9_txt2 = "  我们将消灭这个星球上生活\n     的一切,  但首先,  我们将\n使用它们来帮助我们努力工作";


        story_initial_frame13_txt1 = "哦,  不！他已\n经腐化了所有\n这些动物,  奴\n役并使用它们。";

        story_initial_frame13_txt2 = "我不会让这种事\n情在我面前发生";
        story_initial_frame17_txt1 = "  哦,  不！我的\n兄弟也被奴役了";
        story_initial_frame18_txt1 = "该走了！";

        story_initial_frame19_txt1 = "  菲尔医生,  我\n失去了我的兄弟,\n  我无力帮助他";
        story_initial_frame19_txt2 = "你需要穿越世界寻找\n你兄弟,  从那些入侵\n  者手里拯救地球！";


        story_ancient_frame1_txt1 = "    嘿,  莫诺,  我们发现\n这个桶里装着古老的灰尘,\n 可以把我们变成一只鸟！";
        story_ancient_frame1_txt2 = "哇,  这太神奇了！";
        story_ancient_frame1_txt3 = "我们不确定它们为\n 什么存在, 但是它\n将在这个旅途中以\n  某种方式帮助你";
        story_ancient_frame1_txt4 = "你为什么\n 要尝试？";
        story_ancient_frame1_txt5 = "好的,  医生,\n 让我试试！";

        story_ancient_frame5_txt1 = "哈哈！这肯定会在\n你的旅途中帮助你";
        story_ancient_frame5_txt2 = "    哇,  看我, \n医生,  我会飞！";
        story_ancient_frame5_txt3 = "好消息是,  如果你想恢\n复原形,  只需再次跳入";
        story_ancient_frame5_txt4 = "好！让我恢\n    复原形。";

        story_ancient_frame7_txt1 = "我们发现这种桶\n  遍布世界各地,\n因此你可能会在\n旅途中看到一些。";
        story_ancient_frame7_txt2 = "   很好,  让我们拯\n救世界和我的兄弟！";

        story_final_frame1_txt1 = "不！";
        story_final_frame1_txt2 = " 希望你能\n吸取教训！";
        story_final_frame2_txt1 = "哎呀,  你\n  很强大";
        story_final_frame2_txt2 = "我知道你可以做\n     到,  莫诺！";
        story_final_frame3_txt1 = "  你拯救了我和\n世界！谢谢莫诺";
        story_final_frame3_txt2 = "让我们离开这里";
        story_final_frame4_txt1 = "谢谢你,  世界又回\n到了美好的日子！";
        story_final_frame4_txt2 = " 我以为我失去了你,\n  兄弟, 但是在古雕\n  像的指引下, 我找\n到了拯救你的道路！";
        story_final_frame5_txt1 = "这是一个警告,  我们必须\n保护世界免受所有威胁！";
        story_final_frame5_txt2 = "新的威胁随时可\n  能出现,  我们\n最好做好准备并\n  提高防御能力";
        story_final_frame6_txt1 = "没错";
        story_final_frame8_txt1 = "结束";

        //DOCTOR PHILL
        doctor_phill_how_to_play1 = "   点击关卡指示器,\n将莫诺移到下一关卡";
        doctor_phill_how_to_play2 = "再次点击关卡指示\n器以显示详细信息";
        doctor_phill_how_to_play3 = "点击开始关卡,  开始\n   旅程,   拯救世界";

        //Wizard
        wizard_txt1 = "欢迎来到幸运轮";
        wizard_txt2 = "好运！";

        //interface
        interface_spin_txt_you_got = "很好你有了";
        interface_heart = "生命";
        interface_seeds = "种子";

        interface_continue = "糊块";
        interface_coins = "硬币";
        interface_banana = "香蕉";
        interface_title_about = "积分";
        interface_title_charSelect = "角色选择";
        interface_title_gamePause = "已暂停";
        interface_title_levelCompleted = "完成！";
        interface_title_levelFailed = "失败";
        interface_title_Settings = "设置";
        interface_title_Shooping = "商店";



        interface_txt_privacy_policy = "隐私政策";
        interface_txt_write_review = "写评论！";
        interface_txt_play = "触摸开始";
        interface_txt_watch = "观看广告";
        interface_txt_agree = "我同意";
        interface_txt_exit = "退出";
        interface_txt_restart = "重新开始";
        interface_txt_giveup = "重新开始";
        interface_txt_continue = "继续";
        interface_txt_donot_forget_you_have = "别忘了你有";
        // Fields set to "" replace the English default with an empty string. Callers get blank
        // text, not a fallback to English.
        interface_txt_ran_out_of_mana = "";
        interface_txt_startlevel = "开始关卡！";
        interface_txt_gamepad = "游戏控制器";
        interface_txt_gamepad_connected = "已连接";
        interface_txt_gamepad_disconnected = "未连接";
        interface_txt_gamepad_ask = "连接游戏控制器";
        interface_txt_shareFb = "Facebook分享";
        interface_txt_your_score = "你的分数：";
        interface_txt_best_score = "最佳分数：";
        interface_txt_not_available = "不适用";
        interface_txt_select = "选择";

        interface_txt_mono = "莫诺";
        interface_txt_brother = "兄弟";
        interface_txt_jim = "吉姆";
        interface_txt_doctor = "医生";
        interface_txt_wizard = "巫师";
        interface_txt_warlock = "术士";
        interface_txt_viking = "北欧海盗";
        interface_ask_review = "写评论！";

        interface_user_agreement = "用户协议";
        // The agreement is one sentence cut into seven fixed fields, txt1 to txt7. Rewording means
        // redistributing the sentence across them, and txt7 is left empty here.
        interface_user_agreement_txt1 = "点击下面的按钮，即表示我同意";
        interface_user_agreement_txt2 = "我同意允许示例工作室";
        interface_user_agreement_txt3 = "（示例公司）披露我设备上的";
        interface_user_agreement_txt4 = "广告ID至第三方广告";
        interface_user_agreement_txt5 = "公司，用于在游戏中";
        interface_user_agreement_txt6 = "显示定向广告";
        interface_user_agreement_txt7 = "";
        // Button label for the agreement, kept separate from the sentence lines above.
        interface_user_agreement_btName = "接受条款";

        interface_level = "关卡";
        interface_boss = "首领";
        interface_diag_exit = "退出游戏？";

        // Unit suffixes for a time display: minutes, then seconds.
        char_min = "分";
        char_sec = "秒";
        interface_diag_exit = "退出游戏？";
        // This block of empty assignments covers titles and control labels. Anything that shows
        // them gets blank text in Chinese.
        interface_title_levelDetail = "";

        interface_txt_restore = "恢复";
        interface_title_lobby = "";
        interface_title_Ranking = "";
        interface_title_Spin = "";
        interface_txt_consent = "";
        interface_txt_sigin = "";
        interface_txt_sigout = "";
        interface_txt_special = "";
        interface_txt_jump = "";
        interface_txt_throw = "";
        interface_txt_left = "";
        interface_txt_right = "";
        interface_txt_pause = "";
        interface_txt_remove = "";

        // Each dialog has a title field and a body field. Here both are given the same short text.
        interface_diag_title_purcahse_error = "错误";
        interface_diag_purcahse_error = "错误";
        interface_diag_title_restore_error = "错误";
        interface_diag_restore_error = "错误";
        interface_diag_title_purchase_cancelled = "取消";
        interface_diag_purchase_cancelled = "取消";
        interface_diag_sigIn = "";
        interface_diag_title_restore_finished = "已完成";
        interface_diag_restore_finished = "已完成";
    }
}
