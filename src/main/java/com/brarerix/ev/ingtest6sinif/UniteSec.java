/*
 * Lets the user pick one of ten units, and on first run fills a local vocabulary database with
 * Turkish–English word pairs, each tagged with a unit number. onCreate reads a one-time flag from
 * this activity's own preferences. While the flag is 0, the built-in list is written row by row
 * inside one database transaction, and the flag is then set to 1. Theme colors are read from the
 * shared "MyPref" store, and each of the ten buttons writes its unit number there under "unt"
 * before opening AnaEkran and closing this screen. A banner ad is built after the first layout
 * pass, the color button hands off to RenkSecimi, and the back key asks for confirmation before
 * ending the app.
 */
package com.brarerix.ev.ingtest6sinif;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import pl.droidsonroids.gif.GifImageView;

/**
 * Single-screen activity that does all its view wiring, seeding and ad setup in onCreate. Every
 * new instance repeats that work, except the seeding, which the stored flag skips once it has
 * succeeded.
 */
public class UniteSec extends AppCompatActivity {


    /**
     * Root layout of the screen; its background gets the same first theme color as the status bar.
     */
    LinearLayout l1;
    /**
     * Handle to the "MyPref" store. onCreate sets it, and every unit button sets it again to that
     * same store before editing, so it only ever points at "MyPref".
     */
    SharedPreferences pref;
    int unite;
    /**
     * Animated-image view used as the color-settings button. Tapping it leaves this screen for
     * RenkSecimi.
     */
    GifImageView btnRenk;
    SharedPreferences.Editor editor=null;













    /**
     * Steps run in this order: layout, colors, one-time seeding, click listeners, entry
     * animations, then ad setup. The seeding runs on the main thread before the listeners are
     * attached, so on first launch the buttons respond only after every row has been inserted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat superclass must set up the window before the layout is inflated and the
        // status bar is touched below.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below. Without it every
        // lookup returns null, and the later setOnClickListener and setBackgroundColor calls would
        // throw.
        setContentView(R.layout.activity_unite_sec);

        // getPreferences opens a file private to this activity class, separate from "MyPref". On
        // this screen it holds only the seeding flag "intValue".
        SharedPreferences sharedpreferences = getPreferences(Context.MODE_PRIVATE);
        // This editor is used only after the inserts have committed, to record that seeding is
        // done.
        SharedPreferences.Editor editorx = sharedpreferences.edit();

        btnRenk=(GifImageView)findViewById(R.id.renk);

        l1=(LinearLayout)findViewById(R.id.L1);



        // The ten unit cards, button1 to button10. Each gets a listener that stores its own
        // number, 1 to 10, and an entry animation later in onCreate.
        ImageView b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
        b1=(ImageView)findViewById(R.id.button1);
        b2=(ImageView)findViewById(R.id.button2);
        b3=(ImageView)findViewById(R.id.button3);
        b4=(ImageView)findViewById(R.id.button4);
        b5=(ImageView)findViewById(R.id.button5);
        b6=(ImageView)findViewById(R.id.button6);
        b7=(ImageView)findViewById(R.id.button7);
        b8=(ImageView)findViewById(R.id.button8);
        b9=(ImageView)findViewById(R.id.button9);
        b10=(ImageView)findViewById(R.id.button10);


        // Opens the app-wide store by name; mode 0 is Context.MODE_PRIVATE. Keys rb1 to rb4 hold
        // color strings in "#RRGGBB" form, and the literal defaults apply until a value has been
        // stored under the key.
        pref = getApplicationContext().getSharedPreferences("MyPref", 0);
        String RB1 = pref.getString("rb1", "#6CBEE3");
        String RB2 = pref.getString("rb2", "#fffce5");
        String RB3 = pref.getString("rb3", "#aaffd4");
        String RB4 = pref.getString("rb4", "#261132");



        // setStatusBarColor exists only from API 21 (Lollipop), so both branches apply the same
        // RB1 color and devices below 21 keep their default status bar. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read, so a malformed stored value stops
        // onCreate at this point.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(RB1));

        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(RB1));
        }

        // Same RB1 string as the status bar, so the bar and the page background always match. With
        // nothing stored, both use the default "#6CBEE3".
        l1.setBackgroundColor(Color.parseColor(RB1));


        // Leaving for RenkSecimi also finishes this activity. Colors are read only in onCreate, so
        // a changed choice shows up the next time this screen is created.
        btnRenk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An explicit Intent names the target class directly, so no intent filter is
                // involved.
                Intent i = new Intent(UniteSec.this, RenkSecimi.class);
                startActivity(i);
                // finish removes this screen from the back stack, so returning from RenkSecimi
                // does not land on the old instance with outdated colors.
                finish();
            }
        });


        // The default 0, used when the key is absent, means the list has not been stored yet. The
        // value 1 is written only after a committed insert, so later launches skip the whole block
        // below, including building the large array.
        int hesaplama =sharedpreferences.getInt("intValue",0);
        // Every row of veriler carries a unit tag from "1" to "10", the same range the ten buttons
        // store under "unt". For example, {"bal","honey","2"} belongs to the second card. The
        // array is built only inside this branch, so later launches never allocate it.
        if (hesaplama==0)
        {


        //ingilizce | türkçe kayitlari yükleme

        String[][] veriler=
                {

                        {"…e kadar","until","1"},

                        {"akrabaları ziyaret etmek","visit relatives","1"},

                        {"akşam yemeği yemek","have dinner","1"},

                        {"akşamları","in the evenings","1"},

                        {"alışveriş yapmak","do shopping","1"},

                        {"alışverişe gitmek","go shopping","1"},

                        {"anne babaya yardım etmek","help\u00a0 parents","1"},

                        {"arkadaşlarla buluşmak","meet friends","1"},

                        {"atıştırmak","have a snack","1"},

                        {"ayak işleri","run errands","1"},

                        {"banyo yapmak","have a bath","1"},

                        {"başlat","start","1"},

                        {"bazen / ara sıra","sometimes","1"},

                        {"beklemek","wait","1"},

                        {"ben / beni / bana","me","1"},

                        {"beslemek","feed","1"},

                        {"bisiklet sürmek","ride a bicycle","1"},

                        {"biz / bizi / bize","us","1"},

                        {"boş zaman","free time","1"},

                        {"burada / buraya","here","1"},

                        {"çünkü","because","1"},

                        {"ders çalışmak","studying","1"},

                        {"dışarı çıkmak","go out","1"},

                        {"dinlenmek","have a rest","1"},

                        {"diş fırçalamak","brush teeth","1"},

                        {"duş almak","have a shower / take a shower","1"},

                        {"erken","early","1"},

                        {"evcil hayvanla ilgilenmek","take care of the pet","1"},

                        {"evden çıkmak","leave home","1"},

                        {"eve dönmek","come back home","1"},

                        {"eve varmak","arrive home","1"},

                        {"fakat","but","1"},

                        {"futbol oynamak","play soccer / to play futbol","1"},

                        {"gece","night","1"},

                        {"geç","late","1"},

                        {"geleneksel","traditional","1"},

                        {"genellikle","usually","1"},

                        {"gezmek","hang around","1"},

                        {"giyinmek", "get dressed / put on", "1"},

                        {"giymek", "wear", "1"},

                        {"günlük\u00a0 yazmak", "write diary", "1"},

                        {"hafta içi", "on weekdays", "1"},

                        {"haftasonları", "at the weekends", "1"},

                        {"halkoyunları\u00a0 kursuna gitmek", "take\u00a0 folkdance course", "1"},

                        {"hangi / hangisi", "which", "1"},

                        {"hergün", "everyday", "1"},

                        {"herzaman", "always", "1"},

                        {"hiç", "any / never", "1"},

                        {"içmek", "drink", "1"},

                        {"ile", "with", "1"},

                        {"ile ilgili / hakkında", "about", "1"},

                        {"internete girmek", "go online", "1"},

                        {"internete takılma", "surf on the net", "1"},

                        {"isterim", "would like to", "1"},

                        {"iş / çalışma", "work", "1"},

                        {"iyi", "well / good", "1"},

                        {"izlemek", "watch", "1"},

                        {"kaç tane", "how many", "1"},

                        {"kahvaltı yapmak", "have breakfast", "1"},

                        {"kalkmak / uyanmak", "get up", "1"},

                        {"kalmak", "stay", "1"},

                        {"katılmak", "join / attend", "1"},

                        {"kim", "who", "1"},

                        {"kimin", "whose", "1"},

                        {"nadiren", "rarely", "1"},

                        {"nasıl", "how", "1"},

                        {"ne kadar", "how much", "1"},

                        {"ne zaman", "when", "1"},

                        {"neden", "why", "1"},

                        {"nerede / nereye", "where", "1"},

                        {"odayı toparlamak", "tidy room", "1"},

                        {"okula varmak", "arrive at school", "1"},

                        {"okuldan çıkmak", "leave school", "1"},

                        {"orada / oraya", "there", "1"},

                        {"oyun oynamak", "play game", "1"},

                        {"ödev yapmak", "do homework", "1"},

                        {"öğleden sonra", "in the afternoon", "1"},

                        {"öğlen yemeği yemek", "have lunch", "1"},

                        {"öğrenmek", "learn", "1"},

                        {"önce", "ago / before", "1"},

                        {"saat kaçta", "what time", "1"},

                        {"sabahları", "in the mornings", "1"},

                        {"satranç kulübüne\u00a0 gitmek", "attend chess club", "1"},

                        {"sıksık", "often", "1"},

                        {"sohbet etmek", "chat", "1"},

                        {"sonra", "then / after", "1"},

                        {"sürmek", "drive", "1"},

                        {"temiz", "clean", "1"},

                        {"tüm ödevleri bitirmek", "finish all homework", "1"},

                        {"uyanmak", "wake up", "1"},

                        {"uyuklamak / kestirmek", "take a nap", "1"},

                        {"uyumak", "sleep", "1"},

                        {"yapmak", "make", "1"},

                        {"yaşamak", "live", "1"},

                        {"yataktan kalkmak", "get out of the bed", "1"},

                        {"yatmaya gitmek", "go to bed", "1"},

                        {"yemek", "eat", "1"},

                        {"yıkamak", "wash", "1"},

                        {"yoğun bir haftasonu geçirmek", "have a busy weekend", "1"},

                        {"(yiyecekler için) almak / yemek / içmek", "have", "2"},

                        {"... alabilirmiyim?", "can i have....?", "2"},

                        {"abur cubur yiyecek", "junk food", "2"},

                        {"aç", "hungry", "2"},

                        {"afedersiniz", "excuse me", "2"},

                        {"afiyet olsun", "enjoy it", "2"},

                        {"akşam yemeği", "dinner", "2"},

                        {"anlamına gelmek", "mean", "2"},

                        {"anlatmak / söylemek", "tell", "2"},

                        {"az", "a little", "2"},

                        {"bal", "honey", "2"},

                        {"besleyici", "nutritious", "2"},

                        {"biraz", "some", "2"},

                        {"buzdolabı", "fridge", "2"},

                        {"büyük", "big", "2"},

                        {"çay", "tea", "2"},

                        {"bir çok", "a lot of", "2"},

                        {"çorba", "soup", "2"},

                        {"düşünmek", "think", "2"},

                        {"ekmek", "bread", "2"},

                        {"fasulye", "bean", "2"},

                        {"fırında pişirilmiş", "baked", "2"},

                        {"gözleme", "pancake", "2"},

                        {"hafif yemek / atıştırmalık", "snack", "2"},

                        {"hamburger, cips, kola türü yiyecekler", "fast food", "2"},

                        {"haydi", "let's ", "2"},

                        {"ızgarada pişirilmiş", "grilled", "2"},

                        {"ihtiyaç duymak", "need", "2"},

                        {"istemek", "want", "2"},

                        {"ister misiniz?", "would you like… / do you want ...?", "2"},

                        {"kalmadı / bitti", "it's all gone", "2"},

                        {"kek / pasta", "cake", "2"},

                        {"koymak", "put", "2"},

                        {"kruvasan", "croissant", "2"},

                        {"kuru fasulye", "baked beans", "2"},

                        {"lezzetli", "delicious", "2"},

                        {"limonata", "lemonade", "2"},

                        {"mantar", "mushroom", "2"},

                        {"meyve suyu", "juice / fruit juice", "2"},

                        {"mısır gevreği", "cereal", "2"},

                        {"ne tür", "what type of / what kind of", "2"},

                        {"nefret etmek", "hate", "2"},

                        {"omlet", "omelette", "2"},

                        {"öğle yemeği", "lunch", "2"},

                        {"özel", "special", "2"},

                        {"peynir", "cheese", "2"},

                        {"pilav / pirinç", "rice", "2"},

                        {"reçel", "jam", "2"},

                        {"sağlıklı", "healthy", "2"},

                        {"sağlıklı yiyecek", "healthy food", "2"},

                        {"sağlıksız", "unhealthy", "2"},

                        {"salam", "salami", "2"},

                        {"salatalık", "cucumber", "2"},

                        {"satın almak", "buy", "2"},

                        {"sebze", "vegetable", "2"},

                        {"sevmek", "love / like", "2"},

                        {"sevmemek", "dislike", "2"},

                        {"simit", "bagel", "2"},

                        {"soğan", "onion", "2"},

                        {"sosis", "sausage", "2"},

                        {"şeker", "sugar", "2"},

                        {"tercih etmek", "prefer", "2"},

                        {"tereyağı", "butter", "2"},

                        {"tok", "full", "2"},

                        {"tost", "toast", "2"},

                        {"tuz", "salt", "2"},

                        {"vermek", "give", "2"},

                        {"yiyecek", "food", "2"},

                        {"zevk almak", "enjoy", "2"},

                        {"zeytin", "olive", "2"},

                        {"vermek", "give", "2"},

                        {"yiyecek", "food", "2"},

                        {"ağır", "heavy", "3"},

                        {"alışveriş merkezi", "shopping center / shopping mall", "3"},

                        {"almak", "get / take", "3"},

                        {"ata binmek", "ride a horse", "3"},

                        {"aynı", "same", "3"},

                        {"bahçe", "garden", "3"},

                        {"bilet", "ticket", "3"},

                        {"bina", "building", "3"},

                        {"bugün", "today", "3"},

                        {"bulaşıkları yıkamak", "wash the dishes", "3"},

                        {"büfe / kulübe", "kiosk", "3"},

                        {"cadde / sokak", "street", "3"},

                        {"civar / çevre", "neighbourhood", "3"},

                        {"çalışkan", "hardworking", "3"},

                        {"çıkmak / ayrılmak", "leave", "3"},

                        {"su çiçekleri", "water flowers", "3"},

                        {"çiftlik evi", "farm house", "3"},

                        {"çok", "very", "3"},

                        {"dağa tırmanmak", "climb mountain", "3"},

                        {"daha iyi", "better", "3"},

                        {"dükkan", "shop", "3"},

                        {"düşük / alçak", "low", "3"},

                        {"düzenli", "tidy / rergular", "3"},

                        {"eğlenceli", "enjoyable / fun / funny", "3"},

                        {"gazete okumak", "read newspaper", "3"},

                        {"genç", "young", "3"},

                        {"geniş", "large", "3"},

                        {"gökdelen", "skyscraper", "3"},

                        {"güçlü", "strong", "3"},

                        {"gürültülü", "noisy", "3"},

                        {"güvenli", "safe", "3"},

                        {"güzel / sevimli / hoş", "lovely", "3"},

                        {"hafif / ışık / aydınlatmak", "light", "3"},

                        {"haklısın", "you are right", "3"},

                        {"harcamak / geçirmek", "spend", "3"},

                        {"hasta", "ill / patient", "3"},

                        {"hayvanları beslemek", "feed the animals", "3"},

                        {"hazır", "ready", "3"},

                        {"hazırlamak", "prepare", "3"},

                        {"her şey", "everything", "3"},

                        {"her şeyi bulmak", "find everything", "3"},

                        {"herkes", "everybody / everyone", "3"},

                        {"heyecan verici", "exciting / thrilling", "3"},

                        {"hızlı", "fast", "3"},

                        {"hiçbir şey", "nothing", "3"},

                        {"huzurlu / sakin", "peaceful", "3"},

                        {"ılık", "warm", "3"},

                        {"ilginç", "interesting", "3"},

                        {"ince", "slim", "3"},

                        {"kalabalık", "crowded", "3"},

                        {"kasaba / şehir", "town", "3"},

                        {"kek yapmak", "make cake", "3"},

                        {"kırsal yaşam", "country life", "3"},

                        {"kısa", "short", "3"},

                        {"kış", "winter", "3"},

                        {"kıyaslamak", "compare", "3"},

                        {"kolay", "easy", "3"},

                        {"konuşmak", "talk", "3"},

                        {"küçük", "small", "3"},

                        {"kütüphane", "library", "3"},

                        {"mangal yapmak", "have a barbeque", "3"},

                        {"masayı hazırlamak / sofra kurmak", "set the table", "3"},

                        {"mutlu", "happy", "3"},

                        {"neşeli", "cheerful", "3"},

                        {"orta yaşlı", "middle aged", "3"},

                        {"önemli", "important", "3"},

                        {"önemli yazılı", "important exam", "3"},

                        {"örgü örmek", "knit", "3"},

                        {"pahalı", "expensive", "3"},

                        {"rahatlatıcı", "relaxing", "3"},

                        {"resim çizmek", "draw picture", "3"},

                        {"sebze meyve yetiştirmek", "grow vegetables and fruit", "3"},

                        {"sessiz", "quiet", "3"},

                        {"sıcak", "hot", "3"},

                        {"sıkıcı", "boring / dull", "3"},

                        {"soğuk", "cold", "3"},

                        {"şehir", "city", "3"},

                        {"şehir hayatı", "city life", "3"},

                        {"şehir merkezi / çarşı", "downtown", "3"},

                        {"şey", "thing", "3"},

                        {"şimdi", "now", "3"},

                        {"şişman", "fat", "3"},

                        {"şu anda", "at the moment", "3"},

                        {"tatlı", "pretty", "3"},

                        {"tehlikeli", "dangerous", "3"},

                        {"tembel", "lazy", "3"},

                        {"trafik yoğunluğu", "traffic jam", "3"},

                        {"ucuz", "cheap", "3"},

                        {"uzun", "long / tall", "3"},

                        {"var", "there are", "3"},

                        {"var mı", "is there", "3"},

                        {"yakışıklı", "handsome", "3"},

                        {"yani / böylece", "so", "3"},

                        {"yardım etmek", "help", "3"},

                        {"yavaş", "slow", "3"},

                        {"yaz", "summer", "3"},

                        {"yemek pişirmek", "cook", "3"},

                        {"yüksek", "high", "3"},

                        {"yüksek bina", "high building", "3"},

                        {"zayıf", "thin", "3"},

                        {"ziyaret etmek", "visit", "3"},

                        {"zor", "diffucult / hard", "3"},

                        {"anlamak", "understand", "4"},

                        {"aramak", "call / look for", "4"},

                        {"atlayıcı / bağlantı kurucu", "jumper", "4"},

                        {"bahar yağışları", "spring showers", "4"},

                        {"bakmak", "look", "4"},

                        {"sıkılmış", "bored", "4"},

                        {"ceket", "jacket / coat", "4"},

                        {"bot", "boot", "4"},

                        {"çöl", "desert", "4"},

                        {"büyükanne / büyükbaba", "grandparents", "4"},

                        {"dışarıda", "outside", "4"},

                        {"dondurucu", "freezing", "4"},

                        {"duygular / hisler", "emotions / feelings", "4"},

                        {"anne baba / ebeveyn", "parents", "4"},

                        {"eldiven", "gloves", "4"},

                        {"atkı", "scarf", "4"},

                        {"fırtına", "storm", "4"},

                        {"fırtınalı", "stormy", "4"},

                        {"hoş", "pleasant", "4"},

                        {"gerçekten", "really", "4"},

                        {"geziye çıkmak", "go sightseeing", "4"},

                        {"gökkuşağı", "rainbow", "4"},

                        {"gökyüzü", "sky", "4"},

                        {"gömlek", "shirt", "4"},

                        {"güneş gözlüğü", "sunglasses", "4"},

                        {"güneşli", "sunny", "4"},

                        {"güzel / hoş", "nice", "4"},

                        {"serin", "cool", "4"},

                        {"çok güzel", "fabulous", "4"},

                        {"harika", "great", "4"},

                        {"hava durumu tahmini", "weather forecast", "4"},

                        {"haydi …. yapalım", "let’s", "4"},

                        {"hissetmek", "feel", "4"},

                        {"ıslak / yaş / nemli", "wet", "4"},

                        {"ikinci", "second", "4"},

                        {"birinci", "first", "4"},

                        {"kar", "snow", "4"},

                        {"kar yağışlı", "snowy", "4"},

                        {"kardan adam", "snowman", "4"},

                        {"kardan adam yapmak", "make a snowman", "4"},

                        {"kayak yapmak", "ski", "4"},

                        {"süveter / kazak", "sweater", "4"},

                        {"korkmuş", "scared", "4"},

                        {"kuru", "dry", "4"},

                        {"mutsuz", "unhappy", "4"},

                        {"ortalama sıcaklık", "average temperature", "4"},

                        {"parmak arası terlik / sandalet", "flip flops", "4"},

                        {"kumsal / sahil / plaj", "beach", "4"},

                        {"rüzgarlı", "windy", "4"},

                        {"(yoğun) yağmur yağmak", "rain heavily", "4"},

                        {"sallanmak", "swing", "4"},

                        {"dolu yağışı", "hail", "4"},

                        {"selamlar", "greetings", "4"},

                        {"sıcaklık", "temperature", "4"},

                        {"gergin / sinirli", "nervous", "4"},

                        {"sisli", "foggy", "4"},

                        {"şapka", "hat", "4"},

                        {"şaşırmış", "surprised / amazed", "4"},

                        {"şemsiye", "umbrella", "4"},

                        {"şimşek / yıldırım", "lightning", "4"},

                        {"şort", "shorts", "4"},

                        {"tekrar etmek", "repeat", "4"},

                        {"tişört", "tee shirt (t-shirt)", "4"},

                        {"heyecanlı", "excited", "4"},

                        {"uykulu", "sleepy", "4"},

                        {"üçüncü", "third", "4"},

                        {"üzgün", "sad / upset", "4"},

                        {"yağmurlu", "rainy", "4"},

                        {"yağmur", "rain", "4"},

                        {"yağmurluk", "raincoat", "4"},

                        {"yarın", "tomorrow", "4"},

                        {"yer / mekan", "place", "4"},

                        {"zaman harcamak", "spend time", "4"},

                        {"anlamadım", "I don't understand", "5"},

                        {"atlı karınca", "carousel / carrousel", "5"},

                        {"ayrıca", "also", "5"},

                        {"bence", "I think", "5"},

                        {"binmek / sürmek", "ride / get on", "5"},

                        {"birşeyler", "something", "5"},

                        {"çılgın", "crazy", "5"},

                        {"çok fazla", "very much", "5"},

                        {"korkunç / dehşet verici", "terrifying", "5"},

                        {"denemek", "try", "5"},

                        {"dönme dolap", "ferris wheel", "5"},

                        {"emniyet kemeri bağlamak", "fasten seat belt", "5"},

                        {"lunapark", "fair/funfair", "5"},

                        {"korku treni", "ghost train", "5"},

                        {"hepsi", "all", "5"},

                        {"inanılmaz / muhteşem", "amazing", "5"},

                        {"...istermisin?", "would you like...? ", "5"},

                        {"işaret / levha", "sign", "5"},

                        {"izin vermek", "allow", "5"},

                        {"jeton", "token", "5"},

                        {"katılmıyorum", "I don't agree / I disagree", "5"},

                        {"katılıyorum", "I agree", "5"},

                        {"komik aynalar evi", "the house of funny mirrors", "5"},

                        {"berbat / korkunç", "horrible", "5"},

                        {"korkutucu", "frightening", "5"},

                        {"hız treni", "roller coaster", "5"},

                        {"... hakkında ne düşünüyorsun?", "what do you think about...? ", "5"},

                        {"sana katılıyorum", "I agreee with you", "5"},

                        {"satmak", "sell", "5"},

                        {"söylemek", "say", "5"},

                        {"yakında", "soon", "5"},

                        {"zincirli dönen salıncak", "chairoplane", "5"},

                        {"... İlgili / hakkında", "about.... ", "6"},

                        {"… önce", "… ago", "6"},

                        {"araba tamir etmek", "repair cars", "6"},

                        {"avukat", "lawyer", "6"},

                        {"bahçıvan", "gardener", "6"},

                        {"başkan", "president", "6"},

                        {"berber", "barber", "6"},

                        {"bilim adamı / bilgin", "scientist", "6"},

                        {"bina planı çizmek", "draw plans of buildings", "6"},

                        {"çiftçi", "farmer", "6"},

                        {"çiftlik / tarla", "farm", "6"},

                        {"diş çekmek", "pull out teeth", "6"},

                        {"dişçi", "dentist", "6"},

                        {"doğmak", "be born", "6"},

                        {"doktor", "doctor", "6"},

                        {"dün", "yesterday", "6"},

                        {"ekmek yapıp satmak", "make and sell bread", "6"},

                        {"elbise yapmak", "make a dress", "6"},

                        {"emekli", "retired", "6"},

                        {"erkek garson", "waiter", "6"},

                        {"ev hanımı", "housewife", "6"},

                        {"fırıncı", "baker", "6"},

                        {"hala / yine", "still", "6"},

                        {"hasta kişilere bakmak", "look after ill people", "6"},

                        {"hasta tedavi etmek", "examine patient", "6"},

                        {"hayalindeki iş", "dream job", "6"},

                        {"hedefe ulaşmak", "reach goal", "6"},

                        {"hemşire", "nurse", "6"},

                        {"ilkokul", "primary school", "6"},

                        {"insan / kişi", "person", "6"},

                        {"insanlar", "people", "6"},

                        {"inşa etmek", "build", "6"},

                        {"iş / meslek", "job / occupation", "6"},

                        {"iş adamı", "businessman", "6"},

                        {"işçi", "worker", "6"},

                        {"itfaiyeci", "fireman", "6"},

                        {"iyi hissetmek", "feel fine", "6"},

                        {"kadın garson", "waitress", "6"},

                        {"kamyon sürmek", "drive lorries", "6"},

                        {"kasap", "butcher", "6"},

                        {"kıyafet satmak", "sell clothes", "6"},

                        {"konser", "concert", "6"},

                        {"kuaför", "hairdresser", "6"},

                        {"kumaş dikmek", "sew fabric", "6"},

                        {"kumaş kesmek", "cut fabric", "6"},

                        {"mahkemede insanları savunmak", "defend people at court", "6"},

                        {"mühendis", "engineer", "6"},

                        {"olmak", "become / happen", "6"},

                        {"öğretmek", "teach", "6"},

                        {"pilot", "pilot", "6"},

                        {"polis memuru", "policeman", "6"},

                        {"saç boyamak", "dye hair", "6"},

                        {"saç kesmek", "cut hair", "6"},

                        {"sipariş almak", "take order", "6"},

                        {"soru sormak", "ask question", "6"},

                        {"şarkıcı", "singer", "6"},

                        {"şoför", "driver", "6"},

                        {"tamir etmek", "mend / repair", "6"},

                        {"tamirci", "mechanic", "6"},

                        {"tanışmak / karşılaşmak", "meet", "6"},

                        {"tasarlamak", "design", "6"},

                        {"temizlikçi", "cleaner", "6"},

                        {"terzi", "tailor", "6"},

                        {"tezgahtar", "salesperson/salesman/ saleswoman", "6"},

                        {"yemek servis etmek", "serve food", "6"},

                        {"yiyecek getirmek", "bring food", "6"},

                        {"yol, köprü, bina yapmak", "build road / bridge and building", "6"},

                        {"yönetici", "manager", "6"},

                        {"yönetmek", "manage / govern", "6"},

                        {"iki yıl önce", "two years ago", "7"},

                        {"balık tutma", "fishing", "7"},

                        {"ben de", "me too", "7"},

                        {"bir yerler", "somewhere", "7"},

                        {"birisi", "somebody", "7"},

                        {"buz pateni", "ice-skating", "7"},

                        {"çadır", "tent", "7"},

                        {"çadırda kalmak", "stay in the tent", "7"},

                        {"dağ", "mountain", "7"},

                        {"dağ yürüyüşü yapmak", "hiking", "7"},

                        {"dalış", "diving", "7"},

                        {"deniz kenarı", "seaside", "7"},

                        {"farklı", "different", "7"},

                        {"farklı tecrübe", "different experience", "7"},

                        {"film / sinema", "movie", "7"},

                        {"geçen hafta", "last week", "7"},

                        {"göl", "lake", "7"},

                        {"her yer", "everywhere", "7"},

                        {"hiç kimse", "nobody", "7"},

                        {"inanılmaz", "incredible", "7"},

                        {"kale", "castle", "7"},

                        {"kayak yapma", "skiing", "7"},

                        {"kumsal", "sand", "7"},

                        {"meyve toplamak", "pick fruit", "7"},

                        {"ne kadar süre / ne zamandır", "how long", "7"},

                        {"ne sıklıkla", "how often", "7"},

                        {"nehir", "river", "7"},

                        {"orman", "forest", "7"},

                        {"ormanda yürümek", "walk in the forest", "7"},

                        {"şehir turu / gezme", "sightseeing tour", "7"},

                        {"tatil", "holiday", "7"},

                        {"tırmanmak", "climb", "7"},

                        {"toplamak", "collect / pick", "7"},

                        {"tüplü dalış", "scuba diving", "7"},

                        {"yamaç paraşütü", "paragliding", "7"},

                        {"yelkencilik", "sailing", "7"},

                        {"yorucu", "tiring", "7"},

                        {"acele et", "hurry up", "8"},

                        {"acilen / hızlı bir şekilde", "immediately", "8"},

                        {"adım / basamak", "step / footstep", "8"},

                        {"aile", "family", "8"},

                        {"akvaryum", "aquarium", "8"},

                        {"altında", "under", "8"},

                        {"anlamı", "meanings", "8"},

                        {"anne", "mother", "8"},

                        {"araştırmak", "investigate", "8"},

                        {"arkasında", "behind", "8"},

                        {"baba", "father", "8"},

                        {"bağışlamak", "donate", "8"},

                        {"balina", "whale", "8"},

                        {"bankanın arkasında", "behind the bank", "8"},

                        {"bankanın önünde", "in front of the bank", "8"},

                        {"bilgilendirmek", "inform", "8"},

                        {"bilgisayar", "computer", "8"},

                        {"bin", "one thousand", "8"},

                        {"binayı korumak", "protects a building", "8"},

                        {"bir \u00a0milyon", "a million", "8"},

                        {"birinin arkasından koşmak", "run after someone", "8"},

                        {"bitişik / yanında", "next to", "8"},

                        {"borç para vermek", "lends money", "8"},

                        {"bulmak", "find", "8"},

                        {"büyüteç", "magnifier", "8"},

                        {"çalmak", "stealing", "8"},

                        {"çanta", "bag", "8"},

                        {"çekmece", "drawer", "8"},

                        {"çerçeve", "frame", "8"},

                        {"çizmek", "draw", "8"},

                        {"daha büyük", "bigger", "8"},

                        {"daha uzak", "further", "8"},

                        {"dedektifler iş başında", "detectives at work", "8"},

                        {"değiştirmek", "change", "8"},

                        {"dil dedektifi ol", "become language detectives", "8"},

                        {"dürbün", "binoculars", "8"},

                        {"-e karşı", "against", "8"},

                        {"el", "hand", "8"},

                        {"elbette", "of course", "8"},

                        {"etrafında", "around", "8"},

                        {"evrak çantası", "briefcase", "8"},

                        {"giriş", "entrance", "8"},

                        {"gitar", "guitar", "8"},

                        {"görünmek", "appear", "8"},

                        {"göstermek", "show", "8"},

                        {"gözlük", "glasses", "8"},

                        {"günden güne", "day by day", "8"},

                        {"gün ışığı", "daylight", "8"},

                        {"güvenlik görevlisi", "security guard", "8"},

                        {"güvenlik kamerası", "security camera", "8"},

                        {"hapishane", "prison", "8"},

                        {"hatlar", "lines", "8"},

                        {"havlamak", "barking", "8"},

                        {"hayvan barınağı", "animal shelter", "8"},

                        {"hırsız", "robber", "8"},

                        {"hırsızlık", "robbery", "8"},

                        {"içeri koymak", "put in", "8"},

                        {"içinde", "in", "8"},

                        {"ihtiyacı olmak", "needs", "8"},

                        {"izler", "marks", "8"},

                        {"kaçmak", "escape", "8"},

                        {"kayıtları", "records", "8"},

                        {"kelepçe", "handcuffs", "8"},

                        {"kelimeler", "words", "8"},

                        {"kırk iki", "forty – two", "8"},

                        {"kolye", "necklace", "8"},

                        {"korku filmi", "horror film", "8"},

                        {"kovalamak", "chasing", "8"},

                        {"köşe", "corner", "8"},

                        {"maç / eşleşme", "match", "8"},

                        {"masa", "table", "8"},

                        {"muhabir", "reporter", "8"},

                        {"muhtemel", "possible", "8"},

                        {"mücevher", "diamond", "8"},

                        {"müfettiş", "inspector", "8"},

                        {"nakit para", "cash", "8"},

                        {"ne kadar para", "how much money", "8"},

                        {"nesli tükenme", "extinction", "8"},

                        {"nesneler", "objects", "8"},

                        {"numaralar", "numbers", "8"},

                        {"öğrenciler", "students", "8"},

                        {"Bulmak", "find out", "8"},

                        {"önünde", "in front of", "8"},

                        {"para çalmak", "steals money", "8"},

                        {"para makinesi", "cash machine", "8"},

                        {"parmak", "finger", "8"},

                        {"parmak izi", "fingerprints", "8"},

                        {"polis memurları", "police officers", "8"},

                        {"sakin ol", "calm down", "8"},

                        {"saklanmak", "hide", "8"},

                        {"sınıf", "class / grade", "8"},

                        {"sıra", "desk", "8"},

                        {"silah", "gun", "8"},

                        {"silgi", "rubber", "8"},

                        {"suç mahalli", "crime theatre", "8"},

                        {"suçlular", "criminals", "8"},

                        {"şüpheliler", "suspect", "8"},

                        {"tablo", "painting", "8"},

                        {"tahmin etmek", "guess", "8"},

                        {"tanıklar", "witnesses", "8"},

                        {"tavşan", "rabbit", "8"},

                        {"cep telefonu", "mobile phone", "8"},

                        {"tiyatro", "theatre", "8"},

                        {"top", "ball", "8"},

                        {"üyeleri", "members", "8"},

                        {"üzerinde", "on / over", "8"},

                        {"yakalamak", "catch", "8"},

                        {"yalan söylemek", "lie", "8"},

                        {"yalnız", "alone", "8"},

                        {"yatak", "bed", "8"},

                        {"yer / konum", "location", "8"},

                        {"yetmiş üç", "seventy – three", "8"},

                        {"yıllar", "ages", "8"},

                        {"zorla girmek", "break into", "8"},

                        {"(teneke) kutu / yapabilmek", "can", "9"},

                        {"açmak", "turn on/switch on", "9"},

                        {"ağaç dikmek", "planting a tree", "9"},

                        {"ağaçları kesmek", "cut down trees", "9"},

                        {"azaltmak", "reduce", "9"},

                        {"ben de öyle düşünüyorum", "I think so", "9"},

                        {"bitki", "plant", "9"},

                        {"bitkileri sulamak", "water the plants", "9"},

                        {"bitmiş pilleri atmak", "put dead batteries out", "9"},

                        {"cam / bardak", "glass", "9"},

                        {"çevre", "environment", "9"},

                        {"çevre dostu", "environmentally friendly", "9"},

                        {"çevreci", "environmentalist", "9"},

                        {"çevreyi kirletmek", "pollute the environment", "9"},

                        {"çevreyi korumak", "protect environment", "9"},

                        {"çöp", "garbage / litter / rubbish", "9"},

                        {"çöp atmak", "throw rubbish", "9"},

                        {"çöp kutusu", "bin", "9"},

                        {"çöp kutusuna atmak", "put into waste bin", "9"},

                        {"çöp toplamak", "pick up rubbish", "9"},

                        {"çöpü çöp kutusuna atmak", "put the rubbish in bin", "9"},

                        {"dikkatli", "carefully", "9"},

                        {"dünya", "earth / world", "9"},

                        {"elektrikli aletler", "electrical devices", "9"},

                        {"enerji tasarrufu yapmak", "save energy", "9"},

                        {"faydalı", "useful", "9"},

                        {"fişini takmak", "plug", "9"},

                        {"ger dönüşümlü ürünler", "recycled products", "9"},

                        {"geri dönüştürmek", "recycle", "9"},

                        {"geri dönüştürülebilir", "recycable", "9"},

                        {"geri dönüşüm kutusu", "recycling bin", "9"},

                        {"gezegen", "planet", "9"},

                        {"gezegenimize özen göstermek", "take care of planet", "9"},

                        {"ışığı kapatmak", "turn off light / switch off the light", "9"},

                        {"inanmak", "believe", "9"},

                        {"kağıt", "paper", "9"},

                        {"kirli", "dirty", "9"},

                        {"kirlilik", "pollution", "9"},

                        {"kullanmak", "use", "9"},

                        {"küresel ısınma", "global warming", "9"},

                        {"mahcup / utanmış", "embarrassed", "9"},

                        {"musluğu kapatmak", "turn off the tap", "9"},

                        {"nükleer güç", "nuclear power", "9"},

                        {"odadan çıkmak", "leave the room", "9"},

                        {"oksijen", "oxygen", "9"},

                        {"oyun alanı", "playground", "9"},

                        {"ozon tabakası", "ozone layer", "9"},

                        {"sağ / doğru", "right", "9"},

                        {"su kirliliği", "water pollution", "9"},

                        {"suyu açık bırakmak", "leave water running", "9"},

                        {"suyu boşa harcamak", "waste water", "9"},

                        {"tasarruflu ampül kullanmak", "use eco friendly bulb", "9"},

                        {"tehlikede olan", "save/protect animal in danger", "9"},

                        {"temizlemek", "clean up", "9"},

                        {"toplu taşıma", "public transportation", "9"},

                        {"tv’nin fişi çekmek", "unplug tv", "9"},

                        {"unutmak", "forget", "9"},

                        {"ürün", "product", "9"},

                        {"yürümek", "walk", "9"},

                        {"zararlı", "harmful", "9"},

                        {"aday", "candidate", "10"},

                        {"adil / fuar", "fair", "10"},

                        {"başkalarının hakkı", "other’s right", "10"},

                        {"başkalarının hakkına saygı duymak", "respect other’s right", "10"},

                        {"bencil", "selfish ", "10"},

                        {"değer vermek", "value", "10"},

                        {"desteklemek", "support", "10"},

                        {"duyarlı olmak", "be sensitive", "10"},

                        {"eski / yaşlı", "old", "10"},

                        {"fikir sormak", "ask opinion", "10"},

                        {"görev", "duty", "10"},

                        {"gürültü yapmak", "make noise", "10"},

                        {"hazırlık", "preparation", "10"},

                        {"herekese iyi olmak", "be nice to everyone", "10"},

                        {"insanlara hakaret etmek", "insult people", "10"},

                        {"insanlarla dalga geçmek", "tease people", "10"},

                        {"tür / çeşit", "kind", "10"},

                        {"izinsiz", "without permission", "10"},

                        {"kaba", "rude", "10"},

                        {"kağıt katlamak", "fold the paper", "10"},

                        {"konuşma yapmak", "give speech", "10"},

                        {"oy vermek", "vote", "10"},

                        {"poster yapmak", "make a poster", "10"},

                        {"saygı duymak", "respect", "10"},

                        {"saygılı", "respectful", "10"},

                        {"seçim", "election / choice", "10"},

                        {"seçim kampanyası yapmak", "create election campaign", "10"},

                        {"seçim sandığı", "ballot box", "10"},

                        {"sınıf başkanı seçmek", "select class president", "10"},

                        {"sınıf başkanlığı", "class presidency", "10"},

                        {"sormluluk sahibi", "responsible", "10"},

                        {"sözünü kesmek", "interrupt", "10"},

                        {"tavsiye kutusu", "suggestion box", "10"},

                        {"yakın arkadaş", "close friend", "10"},

                        {"yarışma", "competition", "10"},

                        {"yasa / kanun", "law", "10"},

                        {"yeni", "new", "10"},
                };
            {Database db = new Database(this);
                // The rows go in as one transaction, and the flag is set only after it, so a run
                // cut off partway leaves no rows and the next launch seeds the whole list again.
                db.getWritableDatabase().beginTransaction();

                // Each row of veriler is {Turkish text, English text, unit number as a string}.
                for (int i = 0; i < veriler.length; i++) {
                    // A fresh Kayitlar for each row, so no field value carries over from the
                    // previous word.
                    Kayitlar user = new Kayitlar();

                    user.setTurkce(veriler[i][0].trim());
                    // The English side is trimmed the same way. For example, "selfish " is stored
                    // as "selfish" and "about.... " as "about....".
                    user.setIngilizce(veriler[i][1].trim());
                    // The tag is stored as a number: "10" becomes 10. Every tag in the list is a
                    // plain decimal string, and a non-numeric one would make parseInt throw
                    // NumberFormatException while the transaction is still open.
                    user.setUnite(Integer.parseInt(veriler[i][2]));
                    // Each row is handed to KisiEkle one at a time. For the inserts to belong to
                    // the open transaction, they must go through the same database object that
                    // getWritableDatabase returned when the transaction began.
                    db.KisiEkle(user);

                }
                // Marks the transaction as successful. endTransaction then commits it, whereas
                // ending without this mark would roll back every insert made since
                // beginTransaction.
                db.getWritableDatabase().setTransactionSuccessful();
                // Closes the transaction opened before the loop. Begin, success mark and end must
                // all be called on the same database connection, and on the same thread, to pair
                // up.
                db.getWritableDatabase().endTransaction();

                // Closed only after the transaction has ended, so the commit is complete before
                // the connection is released.
                db.close();
                // Stores 1 in this activity's private file. It is the value the check above
                // compares against 0.
                editorx.putInt("intValue",1);
                // apply updates the in-memory preferences at once and writes the file in the
                // background. A read later in this process sees 1 even before the disk write
                // finishes.
                editorx.apply();}}



        // First card: stores unit 1, whose seed rows are daily-routine phrases such as {"kahvaltı
        // yapmak","have breakfast","1"}. Every card listener follows this same pattern: reopen
        // "MyPref", write "unt", open AnaEkran, finish.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the store by the same name returns the same "MyPref" instance, so the
                // write below lands next to the color keys read in onCreate.
                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Key "unt" holds the chosen unit. A later tap on any card overwrites it, so only
                // the most recent choice is kept.
                editor.putInt("unt",1);
                // apply changes the in-memory map before it returns. A read of "unt" from "MyPref"
                // in the next activity therefore sees 1 even if the disk write is still pending.
                editor.apply();


                // The unit is passed only through "MyPref"; the Intent carries no extras.
                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                // Finishing here means pressing back from AnaEkran does not return to this unit
                // list, because the instance is gone.
                finish();
            }
        });
        // Second card: unit 2, whose seed rows are food words such as {"bal","honey","2"} and
        // {"çorba","soup","2"}.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 2 under "unt", replacing whatever unit was chosen before.
                editor.putInt("unt",2);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                // As with every card, this screen closes right after AnaEkran is started.
                finish();
            }
        });
        // Third card: unit 3, whose seed rows describe places and people, e.g.
        // {"kalabalık","crowded","3"} and {"gökdelen","skyscraper","3"}.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 3 under "unt"; apply returns at once, so the Intent below is not delayed
                // by disk I/O.
                editor.putInt("unt",3);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Same as b1, but stores unit 4.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Unit 4 rows in the seed list cover weather and feelings, e.g.
                // {"güneşli","sunny","4"} and {"korkmuş","scared","4"}.
                editor.putInt("unt",4);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Fifth card: unit 5, whose seed rows are funfair words such as {"dönme dolap","ferris
        // wheel","5"} and {"hız treni","roller coaster","5"}.
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 5 under "unt" in "MyPref", the same key every card uses.
                editor.putInt("unt",5);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Sixth card: unit 6, whose seed rows are jobs and what they do, e.g.
        // {"dişçi","dentist","6"} and {"diş çekmek","pull out teeth","6"}.
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 6 under "unt".
                editor.putInt("unt",6);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Seventh card: unit 7, whose seed rows are holiday and outdoor words such as
        // {"çadır","tent","7"} and {"yelkencilik","sailing","7"}.
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 7 under "unt".
                editor.putInt("unt",7);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Eighth card: unit 8, whose seed rows are detective and crime words, e.g. {"parmak
        // izi","fingerprints","8"} and {"hırsız","robber","8"}.
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 8 under "unt".
                editor.putInt("unt",8);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Ninth card: unit 9, whose seed rows are environment words such as {"geri
        // dönüştürmek","recycle","9"} and {"kirlilik","pollution","9"}.
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 9 under "unt".
                editor.putInt("unt",9);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                finish();
            }
        });
        // Tenth card: unit 10, the highest tag in the seed list, with rows such as {"oy
        // vermek","vote","10"} and {"seçim sandığı","ballot box","10"}.
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);

                SharedPreferences.Editor editor = pref.edit();

                // Writes 10 under "unt", the largest value any card stores.
                editor.putInt("unt",10);
                editor.apply();

                Intent i = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(i);
                // Last card listener. Like the others, it ends this activity after starting
                // AnaEkran.
                finish();
            }
        });



        // Odd-numbered cards slide in from the left and even-numbered ones from the right, so
        // neighbouring cards enter from opposite sides. Each call loads its own Animation object,
        // so no two views share animation state. Animations started in onCreate run once the views
        // are first drawn.
        b1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        b2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        b3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        b4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        b5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        b6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        b7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        b8.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        b9.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        b10.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));





        // Starts the ads SDK without waiting. The listener is empty, so nothing here depends on
        // initialization finishing, and the banner request below can be issued before it does.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Devices whose id appears in this list receive test ads instead of live ones. The list is
        // passed as a fixed-size Arrays.asList view.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))

                        .build();
        // Applies to requests made after this call. The banner is loaded later through post, so
        // its request already uses this configuration.
        MobileAds.setRequestConfiguration(requestConfiguration);


        // The field is declared below onCreate; Java lets fields be used regardless of where they
        // appear in the class body.
        adContainerView = findViewById(R.id.ad_view_container);

        // post queues the load until after the first layout pass, so getAdSize can read the
        // container's measured width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, after onCreate and onResume have returned.
                loadBanner();
            }
        });
    }

    /**
     * Container that holds the banner. loadBanner clears it before adding a new AdView.
     */
    FrameLayout adContainerView;
    /**
     * Null until the posted loadBanner runs. Each lifecycle method below checks for that, so
     * callbacks arriving earlier do nothing.
     */
    private AdView adView;

    /**
     * Pauses the banner while the activity is not in the foreground.
     */
    @Override
    public void onPause()   {
        super.onPause();
        // Pause can arrive before the posted load has run, leaving adView null; the check skips
        // that case.
        if (adView != null) {
            adView.pause();
        }
    }
    /**
     * Also called right after onCreate. At that point the banner usually does not exist yet, so
     * the null check is what keeps this from failing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Restarts the banner that onPause paused.
            adView.resume();
        }
    } @Override
    public void onDestroy() {
        // Releases the banner's resources when the activity goes away, including through finish in
        // the listeners or the back dialog.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    /**
     * Builds a fresh AdView, puts it in the container, sizes it to the container width and
     * requests an ad. The unit id and the size must both be set before loadAd is called.
     */
    private void loadBanner() {

        // A new AdView on every call. The assignment replaces the field, so the lifecycle methods
        // act on the newest banner.
        adView = new AdView(this);
        // The ad unit id is taken from the string resource app_banner_id rather than written in
        // code.
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Removing earlier children first means repeated loads never stack two banners in the
        // container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // Computed after the view is added and the container has been laid out, so the width
        // reflects the real container.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        // A plain request with no extra targeting. The test-device list set earlier still applies
        // to it.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the call returns at once, and the banner fills in when a
        // response arrives.
        adView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size whose width, in dp, is the container width
     * converted from pixels. The height is chosen by the SDK for that width and the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's full width in pixels and its density factor, both
        // used below.
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The container's measured width in pixels. It is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // Falls back to the full screen width when the container has not been measured, so the
        // size is never requested with width 0.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp by dividing by density, with the cast dropping the fraction. Example: a
        // 1080 px container at density 2.75 gives 392.7, stored as 392 dp.
        int adWidth = (int) (adWidthPixels / density);


        // The SDK picks the banner height for this width in the orientation the device is in now.
        // A later rotation does not resize the banner, because this method runs only from
        // loadBanner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Intercepts the back key to confirm before leaving. Every other key code falls through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){

            // Built on this activity's context, so the dialog belongs to this screen and closes
            // with it.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Çıkmak istediğinizden emin misiniz ?");
            // The "Evet" (positive) button ends the app: finishAffinity finishes this activity and
            // those below it in the task with the same affinity, then System.exit(0) stops the
            // process.
            dialog.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    finishAffinity();
                    // Runs after finishAffinity has asked the activities to finish, and ends the
                    // whole process with status 0.
                    System.exit(0);
                }
            });
            // The "Hayır" (negative) button has an empty listener. The dialog still closes on the
            // tap, and the user stays on this screen.
            dialog.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            // show builds and displays the dialog from the builder. Pressing back again while it
            // is open goes to the dialog, which cancels it.
            dialog.show();
            // Back is handled by the dialog; other keys go on to the superclass.
            return true;
        }
        // Any non-back key gets the default AppCompatActivity handling.
        return super.onKeyDown(keyCode, event);
    }



}
