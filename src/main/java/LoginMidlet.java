/*
 * Shows a ten-entry image menu of content feeds, fetches the chosen feed over HTTP, lists its
 * items with downloaded icons, and opens a detail screen once the selected item's image has
 * loaded. Choosing Select on the menu sets Currentstate and calls fetchFeed with a feature URL
 * built on the Content-Server address. result then parses the response text with a fresh
 * FeedParser into a string table and fills the matching list, calling downloadImage once per row
 * for its icon. Selecting a row sets formselect and starts imageLoader.load, and output uses
 * formselect to pick the detail builder, reading the row again from that list's current selection.
 * The wallpaper detail can be opened full size and saved as a PNG file.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * One object listens to its own screens: itemStateChanged handles changes on menu items,
 * commandAction(Command, Displayable) handles list and form commands, and commandAction(Command,
 * Item) handles the Select and Exit commands passed to menuScreen in constructorMainApp.
 */
public class LoginMidlet extends MIDlet implements ItemStateListener,CommandListener,ItemCommandListener
{
	public static final boolean potrait = true;

	/**
	 * Target screen size in pixels; constructorMainApp stores the same size in strmaps_size as the
	 * string "360x640".
	 */
	public static final int setWidth = 360;
	public static final int setHeight = 640;
	
	String strmaps_size;

	private static LoginMidlet midlet;
	boolean bool;

	/**
	 * Each row selection in commandAction sets this to true just before imageLoader.load. The
	 * finally block of every downloadImage call clears it, whether or not that download worked.
	 */
	boolean loadPending;
	Alert alert;
	ImageLoader imageLoader;

	static int currentState = 0;
	// feed type whose response result() parses
	int Currentstate;

	int cachedState;

	// detail screen to build once the selected image is loaded
	int formselect;

	Form form;

	Form main;

	/**
	 * Plain menu icons, one for each menu position 0 to 9, in the order constructorMainApp appends
	 * them.
	 */
	Image calendarImage,astrologyImage,newsImage,gossipsImage,movieReleaseImage,movieRatingImage,contentImage,theaterImage,facebookImage,exitImage;
	/**
	 * Pressed variants of the same ten icons. For the chosen position, itemStateChanged passes one
	 * of these to menuScreen.a instead of the plain icon.
	 */
	Image calendarPressImage,astrologyPressImage,newsPressImage,gossipsPressImage,movieReleasePressImage,movieRatingPressImage,contentPressImage,theaterPressImage,facebookPressImage,exitPressImage;
	ImageItem item0, item1, item2, item3,pressItem0, pressItem1, pressItem2, pressItem3;

	/**
	 * Titles indexed like the menu positions; when position i is chosen, entry i is passed to
	 * main.b.
	 */
	String[] str_menu_name;
	TextField textField;
	ChoiceGroup menuScreen;// main menu
	boolean isBusy;

	private Display display;

	private Command cmdOk;

	private Command cmdExit;
	
	FeedParser contentParser;
	
	PaymentManager paymentManager;
	
	String date_horoscope;

	String astro_horoscope;

	String discription_horoscope;

	String horoscopeText;

	Form horoscopeform,horoscopeform2;

	ImageItem horoscopeItem;

	ChoiceGroup HoroscopeChoiceGroup;

	String[] str_horoscope;

	private Command cmdOkk;

	private Command cmdHome;

	private Command cmdHome1;

	private Command cmdSelect;

	private Command cmdBack;

	TextField DataField;

	String listofitem;

	List News_list;

	private Command cmdHome_news;

	private Command cmdSelect_news;

	String news_no;

	String news_title;

	String news_discription;

	String new_ImageURL;

	private Command cmdHome_newsform;

	private Command cmdBack_newsform;

	Form News_Form;

	String listofitem5;

	List News_list5;

	private Command cmdHome_news5;

	private Command cmdSelect_news5;

	String news_no5;

	String news_title5;

	String news_discription5;

	String new_ImageURL5;

	private Command cmdHome_newsform5;

	private Command cmdBack_newsform5;

	Form News_Form5;

	String listofitem1;

	List News_list1;

	private Command cmdHome_news1;

	private Command cmdSelect_news1;

	String news_no1;

	String news_title1;

	String news_discription1;

	String new_ImageURL1;

	private Command cmdHome_newsform1;

	private Command cmdBack_newsform1;

	Form News_Form1;

	String listofitem2;

	List News_list2;

	private Command cmdHome_news2;

	private Command cmdSelect_news2;

	String news_no2;

	String news_title2;

	String news_discription2;

	String new_ImageURL2;

	private Command cmdHome_newsform2;

	private Command cmdBack_newsform2;

	Form News_Form2;

	String listofitem3;

	List News_list3;
	private Command cmdHome_news3;

	private Command cmdSelect_news3;

	String news_no3;

	String news_title3;

	String news_discription3;

	String new_ImageURL3;

	private Command cmdHome_newsform3;

	private Command cmdBack_newsform3;

	Form News_Form3;

	String listofitem4;

	List News_list4;

	private Command cmdHome_news4;

	private Command cmdSelect_news4;

	String news_no4;

	String news_title4;

	String news_discription4;

	String new_ImageURL4;

	private Command cmdHome_newsform4;

	private Command cmdBack_newsform4;

	Form News_Form4;

	List Bollywoodgossips_list;

	private Command cmdHome_bollywoodgossips;

	private Command cmdSelect_bollywoodgossips;

	String bollywoodgossips_date0;
	String bollywoodgossips_date1;
	String bollywoodgossips_date2;

	String bollywoodgossips_title0;
	String bollywoodgossips_title1;
	String bollywoodgossips_title2;

	String bollywoodgossips_gossips0;
	String bollywoodgossips_gossips1;
	String bollywoodgossips_gossips2;

	String bollywoodgossips_ImageURL;

	int bollywoodgossips_listofitem;

	private Command cmdHome_bollywoodgossipsform;

	private Command cmdBack_bollywoodgossipsform;

	Form bollywoodgossips_Form;

	List Movie_Rating_list;

	private Command cmdHome_movierating;

	private Command cmdSelect_movierating;

	String movierating_ImageURL;

	String movierating_listofitem;

	String movierating_date0;
	String movierating_date1;
	String movierating_date2;

	String movierating_name0;
	String movierating_name1;
	String movierating_name2;

	String movierating_review;

	String movierating_rating;

	int  movierating_ratingno;

	private Command cmdHome_movieratingform;

	private Command cmdBack_movieratingform;

	private Command cmdLike_movieratingform;

	private Command cmdDislike_movieratingform;

	int movie_item;

	Image blankstar, halfstar, fullstar;

	ImageItem iiblankstar0;
	ImageItem iiblankstar1;
	ImageItem iiblankstar2;
	ImageItem iiblankstar3;
	ImageItem iiblankstar4;

	ImageItem iihalfstar0;

	ImageItem iifullstar0;
	ImageItem iifullstar1;
	ImageItem iifullstar2;
	ImageItem iifullstar3;
	ImageItem iifullstar4;

	Form Movierating_Form;

	List Movie_Release_list;

	private Command cmdHome_movierelease;

	private Command cmdSelect_movierelease;

	String movierelease_ImageURL;

	String movierelease_listofitem;

	String movierelease_date0;
	String movierelease_date1;
	String movierelease_date2;

	String movierelease_name0;
	String movierelease_name1;
	String movierelease_name2;

	String movierelease_discription;

	private Command cmdHome_moviereleaseform;

	private Command cmdBack_moviereleaseform;

	Form Movierelease_Form;

	List Content_list;

	private Command cmdHome_content;

	private Command cmdSelect_content;

	String content_ImageURL;

	String content_listofitem;

	String content_date0;

	String content_name0;

	String contentdownload_ImageURL;

	private Command cmdView_contentform;

	private Command cmdBack_contentform;

	Form Content_Form;

	Form ContentDownload_Form;

	private Command cmdSave_ContentDownload;
	private Command cmdBack_ContentDownload;

 	/**
 	 * Random name of the most recently saved wallpaper, without the .png suffix; the Save command
 	 * sets it.
 	 */
 	String fileName;
	/**
	 * Directory URL used by the most recent save. On failure, saveImage appends " ### " and the
	 * exception text, so the field also holds the last error.
	 */
	String finalRoot;
	/**
	 * A copy of imageLoader.loadedImage made by the Save command. saveImage encodes this field,
	 * not a parameter.
	 */
	Image image_download;
	/**
	 * itemStateChanged writes selectedIndex; commandAction(Command, Item) uses a local variable of
	 * the same name instead.
	 */
	int selected,selectedIndex;

	Gauge busyIndicator;// for progressing activity

	private Command cmdCANCEL;

	String strwait;

	Form formlod;
	Image mynewimage;
	String myrecstr;
	 
	/**
	 * Row tables built by result, one row per feed item. NEWS_STRING is shared by the six feeds
	 * whose lists are the News_list fields, so it only ever holds the feed parsed last.
	 */
	String[][] NEWS_STRING,BOLLYWOOD_STRING,MOVIEREALSE_STRING,MOVIERATING_STRING,CONTENT_STRING;

	String Myurl1;

	/**
	 * Result slot of downloadImage. Callers read it right after the call returns, and it keeps the
	 * previous image when a download or decode fails.
	 */
	Image myrecimage;

	String str1;

	/**
	 * Cleared at the start of downloadImage and set again in its finally block.
	 */
	boolean DONE;

	/**
	 * Starts one ConnectionThread per call, passing this MIDlet, the URL and null, and returns at
	 * once. That is why each caller shows a loading form right after calling it.
	 */
	public void fetchFeed(final String url)
	{
		(new ConnectionThread(this, url,null)).start();
	}
	CanvasWrapper canvasWrapper;
	String url;

	// the content server's address, from the Content-Server attribute
	String server;

	/**
	 * Fills News_list from rows 0 to NEWS_STRING_row1 - 1. Each row's icon at column 4 is fetched
	 * first, because the append reads myrecimage, which downloadImage sets. The row text is the
	 * title (column 0) and the date (column 3) joined by "\n\r". With 3 rows, three blocking
	 * downloads run inside the loop. With 0 rows nothing is appended and display.a is never called
	 * from here.
	 */
	public void appendimage_newslist(String NEWS_STRING[][], int NEWS_STRING_row1)
	{
		for (int i = 0; i < NEWS_STRING_row1; i++) {
			downloadImage(NEWS_STRING[i][4]);// for image load to list
			News_list.a(NEWS_STRING[i][0] + "\n\r" + ""
					+ NEWS_STRING[i][3], myrecimage, StyleSheet.aK);// for append data in news_list
			News_list.a_11(this.cmdHome_news);// for add command in news_list
			News_list.a((ItemCommandListener) this);// add ItemCommandListener to News_list
			News_list.a((CommandListener) this);// add CommandListener to News_list
			display.a(News_list);// set newslist
		}

	}
		
	/**
	 * Builds the detail form for one News_list row: heading, image, a " Posted on " date line,
	 * then the description. The myRecImage parameter is replaced by
	 * Image.createImage(imageLoader.loadedImage), so the image shown always comes from
	 * imageLoader. That copy throws a NullPointerException if loadedImage is null.
	 */
	public void appenddata_newsform(Image myRecImage, String NEWS_STRINGING,
					String NEWS_STRING0, String NEWS_STRINGDATE) {
				News_Form.a(" " + NEWS_STRING0 + "", StyleSheet.P);
				myRecImage = Image.createImage(imageLoader.loadedImage);

				News_Form.a(myRecImage, StyleSheet.e);// for adding the image
				News_Form.a(" Posted on " + NEWS_STRINGDATE + "", StyleSheet.P);// for date of news
				
				News_Form.a(NEWS_STRINGING, StyleSheet.F);// for add discription in form
				
				News_Form.a_11(cmdHome_newsform);
				News_Form.a_11(cmdBack_newsform);
				News_Form.a((CommandListener) this);
				display.a(News_Form);
			}
	
		/**
		 * Same row layout as appendimage_newslist, filling News_list5 with rows from the
		 * MoviePreview feed (Currentstate 4).
		 */
		public void appendimage_newslist5(String NEWS_STRING5[][],
					int NEWS_STRING_row5)
			{
			 for (int i = 0; i <  NEWS_STRING_row5; i++) {
			 downloadImage(NEWS_STRING5[i][4]);// for image load to list
			 News_list5.a(NEWS_STRING5[i][0] + "\n\r" + ""+ NEWS_STRING5[i][3], myrecimage, StyleSheet.aK);// show the content in the ith list item
			 News_list5.a_11(this.cmdHome_news5);// for add command in news_list
			 News_list5.a((ItemCommandListener) this);// add ItemCommandListener to News_list
			 News_list5.a((CommandListener) this);// add CommandListener to News_list
			            display.a(News_list5);// set newslist
			                  }
			}
		
		/**
		 * Same detail layout as appenddata_newsform, built on News_Form5 with its own HOME and
		 * BACK commands. The image is again taken from imageLoader rather than from the parameter.
		 */
		public void appenddata_newsform5(Image myRecImage_5, String NEWS_STRING5,
					String NEWS_STRING0_5, String NEWS_STRINGDATE_5) {
				News_Form5.a(" " + NEWS_STRING0_5 + "", StyleSheet.P);
				myRecImage_5 = Image.createImage(imageLoader.loadedImage);
				 
				News_Form5.a(myRecImage_5, StyleSheet.e);// for adding the image
				News_Form5.a(" Posted on " + NEWS_STRINGDATE_5 + "", StyleSheet.P);// for date of news
				News_Form5.a(NEWS_STRING5, StyleSheet.F);// for add discription in form
				 
				News_Form5.a_11(cmdHome_newsform5);
				News_Form5.a_11(cmdBack_newsform5);
				News_Form5.a((CommandListener) this);
				display.a(News_Form5);
			}
		
		/**
		 * Same row layout as appendimage_newslist, filling News_list1 with rows from the Feature
		 * feed (Currentstate 1).
		 */
		public void appendimage_newslist1(String[][] NEWS_STRING1,
					int NEWS_STRING_row1) {
				for (int i = 0; i < NEWS_STRING_row1; i++) {
					downloadImage(NEWS_STRING1[i][4]);// for image load to list
					 News_list1.a(NEWS_STRING1[i][0] + "\n\r" + ""+ NEWS_STRING1[i][3], myrecimage, StyleSheet.aK);// show the content in the ith list item
					 News_list1.a_11(this.cmdHome_news1);// for add command in news_list
					News_list1.a((ItemCommandListener) this);// add ItemCommandListener to News_list
					News_list1.a((CommandListener) this);// add CommandListener to News_list
					 display.a(News_list1);// set newslist
			}

		}

		/**
		 * Detail form for News_list1. It differs from appenddata_newsform only in the StyleSheet
		 * value used for the heading and in padding the heading with a trailing space.
		 */
		public void appenddata_newsform1(Image myRecImage1, String NEWS_STRING1,
					String NEWS_STRING0_1, String NEWS_STRINGDATE1) {
			 News_Form1.a(" " + NEWS_STRING0_1 + " ", StyleSheet.A);
			myRecImage1 = Image.createImage(imageLoader.loadedImage);
			 
			 News_Form1.a(myRecImage1, StyleSheet.e);// for adding the image
			 News_Form1.a(" Posted on " + NEWS_STRINGDATE1 + "", StyleSheet.P);// for date of news
			  News_Form1.a(NEWS_STRING1, StyleSheet.F);// for add discription in form
			 
			  News_Form1.a_11(cmdHome_newsform1);
			  News_Form1.a_11(cmdBack_newsform1);
			  News_Form1.a((CommandListener) this);
			  display.a(News_Form1);
		}

		/**
		 * Award rows carry 13 columns, so the icon comes from column 2 and only the title is
		 * shown, with no date line.
		 */
		public void appendimage_newslist3(String[][] NEWS_STRING3,
					int NEWS_STRING_row3) {
			for (int i = 0; i < NEWS_STRING_row3; i++) {
				downloadImage(NEWS_STRING3[i][2]);// for image load to list
				News_list3.a(NEWS_STRING3[i][0]+"", myrecimage, StyleSheet.aK);// show the content in the ith list item
				News_list3.a_11(this.cmdHome_news3);// for add command in news_list
				News_list3.a((ItemCommandListener) this);// add ItemCommandListener to News_list
				News_list3.a((CommandListener) this);// add CommandListener to News_list
				display.a(News_list3);// set newslist
			}

		}

		/**
		 * Builds an award detail from one row of the 13-column table: the title and text from
		 * columns 0 and 1, then five image and caption pairs. Images sit at the odd columns 3 to
		 * 11, and each caption is in the even column after its image. Every image is fetched by
		 * its own blocking downloadImage call and appended straight from myrecimage, so each
		 * download must come before its append. A failed fetch leaves the earlier image in
		 * myrecimage, and that image is appended in its place.
		 */
		public void appenddata_newsform3( String[][] NEWS_STRING, int i) {
			News_Form3.a(" " + NEWS_STRING[i][0] + " ", StyleSheet.A);
			News_Form3.a(NEWS_STRING[i][1],StyleSheet.F);
		
			downloadImage(NEWS_STRING[i][3]);
			News_Form3.a(myrecimage, StyleSheet.e);
			News_Form3.a(NEWS_STRING[i][4],StyleSheet.F);
			
			downloadImage(NEWS_STRING[i][5]);
			News_Form3.a(myrecimage, StyleSheet.e);
			News_Form3.a(NEWS_STRING[i][6],StyleSheet.F);
			
			downloadImage(NEWS_STRING[i][7]);
			News_Form3.a(myrecimage, StyleSheet.e);
			News_Form3.a(NEWS_STRING[i][8],StyleSheet.F);
			
			downloadImage(NEWS_STRING[i][9]);
			News_Form3.a(myrecimage, StyleSheet.e);
			News_Form3.a(NEWS_STRING[i][10],StyleSheet.F);
			
			downloadImage(NEWS_STRING[i][11]);
			News_Form3.a(myrecimage, StyleSheet.e);
			News_Form3.a(NEWS_STRING[i][12],StyleSheet.F);

			News_Form3.a_11(cmdHome_newsform3);
			News_Form3.a_11(cmdBack_newsform3);
			News_Form3.a((CommandListener) this);
			display.a(News_Form3);
		}

		/**
		 * Same row layout as appendimage_newslist, filling News_list4 with rows from the
		 * MovieReview feed (Currentstate 5).
		 */
		public void appendimage_newslist4(String[][] NEWS_STRING4,
					int NEWS_STRING_row4) {
			for (int i = 0; i < NEWS_STRING_row4; i++) {
				downloadImage(NEWS_STRING4[i][4]);// for image load to list
				News_list4.a(NEWS_STRING4[i][0] + "\n\r" +""+ NEWS_STRING4[i][3] + "",myrecimage, StyleSheet.aK);// show the content in the ith list item
				News_list4.a_11(this.cmdHome_news4);// for add command in news_list
				News_list4.a((ItemCommandListener) this);// add ItemCommandListener to News_list
				News_list4.a((CommandListener) this);// add CommandListener to News_list
				display.a(News_list4);// set newslist
			}

		}

		/**
		 * Detail form for News_list4, with the same order of heading, loader image, date line and
		 * description as the other news forms.
		 */
		public void appenddata_newsform4(Image myRecImage_4, String NEWS_STRING4,
					String NEWS_STRING0_4, String NEWS_STRINGDATE4) {
			News_Form4.a(" " + NEWS_STRING0_4 + " ", StyleSheet.A);
			myRecImage_4 = Image.createImage(imageLoader.loadedImage);
			News_Form4.a(myRecImage_4,StyleSheet.e);
			 News_Form4.a(" Posted on " + NEWS_STRINGDATE4 + "", StyleSheet.P);// for date of news
			 News_Form4.a(NEWS_STRING4, StyleSheet.F);// for add discription in form

			 News_Form4.a_11(cmdHome_newsform4);
			 News_Form4.a_11(cmdBack_newsform4);
			 News_Form4.a((CommandListener) this);
			 display.a(News_Form4);
		}

		/**
		 * Same row layout as appendimage_newslist, filling News_list2 with rows from the Interview
		 * feed (Currentstate 110).
		 */
		public void appendimage_newslist2(String[][] NEWS_STRING2,
					int NEWS_STRING_row2) {
			for (int i = 0; i < NEWS_STRING_row2; i++) {
				downloadImage(NEWS_STRING2[i][4]);// for image load to list
				News_list2.a(NEWS_STRING2[i][0] + "\n\r" + ""+ NEWS_STRING2[i][3], myrecimage, StyleSheet.aK);// show the content in the ith list item
				News_list2.a_11(this.cmdHome_news2);// for add command in news_list
				News_list2.a((ItemCommandListener) this);// add ItemCommandListener to News_list
				News_list2.a((CommandListener) this);// add CommandListener to News_list
				display.a(News_list2);// set newslist
		}

	}

		/**
		 * Detail form for News_list2. Output reaches it with formselect -1.
		 */
		public void appenddata_newsform2(Image myRecImage2, String NEWS_STRING2,
				String NEWS_STRING0_2, String NEWS_STRINGDATE2) {
		News_Form2.a(" " + NEWS_STRING0_2 + " ", StyleSheet.A);
		myRecImage2 = Image.createImage(imageLoader.loadedImage);

		News_Form2.a(myRecImage2, StyleSheet.e);// for adding the image
		News_Form2.a(" Posted on " + NEWS_STRINGDATE2 + "", StyleSheet.P);// for date of news

		News_Form2.a(NEWS_STRING2, StyleSheet.F);// for add discription in form

		News_Form2.a_11(cmdHome_newsform2);
		News_Form2.a_11(cmdBack_newsform2);
		News_Form2.a((CommandListener) this);
		display.a(News_Form2);
	}

		/**
		 * Fills Bollywoodgossips_list from BOLLYWOOD_STRING rows. Unlike the news lists, only the
		 * CommandListener is registered, so row selections arrive only through
		 * commandAction(Command, Displayable).
		 */
		private void appendimage_bollywoodgossipslist(
					String[][] bollywoodgossipslistdata,
					int bollywoodgossipslistdata_row4) {
			
				 
				 for (int i = 0; i < bollywoodgossipslistdata_row4; i++) {
					 downloadImage(bollywoodgossipslistdata[i][4]);// for image load to list
					 Bollywoodgossips_list.a(bollywoodgossipslistdata[i][0]+ "\n\r"+bollywoodgossipslistdata[i][3], myrecimage, StyleSheet.aK);// show the content in the ith list item
					 Bollywoodgossips_list.a_11(cmdHome_bollywoodgossips);// for add command in news_list
					 Bollywoodgossips_list.a((CommandListener) this);// add CommandListener to the list
					 display.a(Bollywoodgossips_list);// set newslist
		}

	}

		/**
		 * Uses its image parameter directly and copies it with Image.createImage; output passes
		 * imageLoader.loadedImage here. Then come the title, a " Posted on " date and the full
		 * detail text from column 1, which ends in "\n".
		 */
		private void appenddata_bollywoodgossipsform(
					Image bollywoodgossipslistgossipsimage,
					String bollywoodgossipslisttitle,
					String bollywoodgossipslistDetail, String bollywoodgossipsdate) {
				bollywoodgossips_Form.a(" " + bollywoodgossipslisttitle+ "", StyleSheet.P);
				Image img = Image.createImage(bollywoodgossipslistgossipsimage);
				System.out.println("aaaa");
				
				bollywoodgossips_Form.a(img,  StyleSheet.e);// for adding the image
				
				bollywoodgossips_Form.a(" Posted on " + bollywoodgossipsdate + "", StyleSheet.A);// for date of news
				bollywoodgossips_Form.a(bollywoodgossipslistDetail, StyleSheet.k);// for details in form
				bollywoodgossips_Form.a_11(cmdHome_bollywoodgossipsform);
				
				bollywoodgossips_Form.a_11(cmdBack_bollywoodgossipsform);
				bollywoodgossips_Form.a((CommandListener) this);
				display.a(bollywoodgossips_Form);
				System.out.println("aaaabb");
		}

		/**
		 * Same row layout as appendimage_newslist, with icons at column 4, filling
		 * Movie_Rating_list.
		 */
		private void appendimage_movieratinglist(
					String[][] movieratinglistdata,
					int movieratinglistdata_row) {
				for (int i = 0; i < movieratinglistdata_row; i++) {
					downloadImage(movieratinglistdata[i][4]);// for image load to list
					Movie_Rating_list.a(movieratinglistdata[i][0] + "\n\r" + ""+ movieratinglistdata[i][3], myrecimage, StyleSheet.aK);// show the content in the ith list item
					Movie_Rating_list.a_11(cmdHome_movierating);// for add command in news_list
					Movie_Rating_list.a((CommandListener) this);
					Movie_Rating_list.a((ItemCommandListener) this);
					display.a(Movie_Rating_list);
				}
			}

		/**
		 * Puts the title, a copy of the image, a date line and the duration text on
		 * Movierating_Form. The back command added here is the shared cmdBack rather than
		 * cmdBack_movieratingform.
		 */
		private void appenddata_movieratingform(
					Image movieratinglistgossipsimage,
					String movieratinglisttitle, String movieratinglistduration,String movieratingdate,
					int movieratinglistrating) {
				Movierating_Form.a(" " + movieratinglisttitle+ " ");
				Image image1 = Image .createImage(movieratinglistgossipsimage);
				System.out.println("aaaa");
			 
				 Movierating_Form.a(image1, StyleSheet.e);// for adding the image
				 Movierating_Form.a(" Posted on "+movieratingdate+ "", StyleSheet.A);// for date of news
				 Movierating_Form.a(movieratinglistduration, StyleSheet.k);// for duration label in form
				
				 Movierating_Form.a_11(cmdHome_movieratingform);
				 Movierating_Form.a_11(this.cmdBack);
				 Movierating_Form.a((CommandListener) this);
				display.a(Movierating_Form);
				System.out.println("aaaabb");
		}

		/**
		 * Wallpaper rows have three columns: title at 0, icon at 1 and full image at 2. The list
		 * shows the column 1 icon with the title. Choosing a row loads that same icon again
		 * through imageLoader, and column 2 is loaded only when View is pressed on the detail
		 * form.
		 */
		public void appendimage_Contentlist(String[][] Contentdata,int myContentRowCount)
		{
		   for (int i = 0; i < myContentRowCount; i++) {
			downloadImage(Contentdata[i][1]);// for image load to list
			 
			Content_list.a(Contentdata[i][0] + "", myrecimage, StyleSheet.aK);// show the content in the ith list item
			                                                  
			Content_list.a_11(this.cmdHome_content);// for add command in news_list
			Content_list.a((CommandListener) this);// add CommandListener to the list
			                      display.a(Content_list);// set newslist
			}
		}

		/**
		 * Ignores its image parameter in favour of a copy of imageLoader.loadedImage. The
		 * description argument is the row title (column 0), as output passes it. View starts the
		 * full-image load, and Back returns to Content_list.
		 */
		private void appenddata_contentform(Image contentlistimagepath,
				String contentlistdescription) {
			Content_Form.a("\n ");
			Image image1 = Image.createImage(imageLoader.loadedImage);
			 
			Content_Form.a(image1,StyleSheet.d);
			Content_Form.a(contentlistdescription, StyleSheet.l);// for description label in form
			Content_Form.a_11(cmdView_contentform);
			Content_Form.a_11(cmdBack_contentform);
			Content_Form.a((CommandListener) this);
			display.a(Content_Form);
		}

		/**
		 * Puts the full wallpaper image on ContentDownload_Form together with Save and Back. Save
		 * does not use this argument; it reads imageLoader.loadedImage again.
		 */
		public void download_image(Image DOWNLOAD_IMAGE) {
			ContentDownload_Form.a(DOWNLOAD_IMAGE);
			ContentDownload_Form.a_11(cmdSave_ContentDownload);
			ContentDownload_Form.a_11(cmdBack_ContentDownload);
			ContentDownload_Form.a((CommandListener) this);
			display.a(ContentDownload_Form);
		}

		/**
		 * Encodes image_download as PNG and writes it to root+fileName+".png". Returns true once the
		 * file is written, and false on any failure, which is also appended to finalRoot as " ### "
		 * plus the exception text.
		 */
		private boolean saveImage(String root, String fileName)
		{
			System.out.println("Imagedownload" + image_download);

							try {
								// getRGB stores one ARGB int per pixel, row by row, with a scan
								// length equal to the width. For example, a 240 by 320 image fills
								// 76800 ints.
								int[] rgb = new int[image_download.getHeight()
										* image_download.getWidth()];
								image_download.getRGB(rgb, 0, image_download.getWidth(),0, 0, image_download.getWidth(),
										image_download.getHeight());
												
								// PngEncoder.encode receives the width, the height and the pixel
								// array, and the bytes it returns are written to the file
								// unchanged.
								byte[] imageData = PngEncoder.encode(image_download.getWidth(),
					                   image_download.getHeight(),
					                   rgb);
					        
					            	System.out.println("LOCATION:"+root+ "NAME:"+fileName+".png");				
									System.out.println("H = "+image_download.getHeight()+"  W=  "+image_download.getWidth());
									// fall back to the first file system root
									if(root==null||root.equals("null")||root.equals(""))
									{
										System.out.println("FILE:"+root);
										Enumeration e2 = FileSystemRegistry.listRoots();
										String c = (String) e2.nextElement();
										root = "file:///" + c;			
									}
								// finalRoot is set before the open, so a later failure message is
								// appended to the directory that was actually tried.
								finalRoot=root;						
									System.out.println("FINALROOT:"+finalRoot+ "image"+fileName +"LOCATION:"+root);	
									// root, fileName and ".png" are joined with no separator
									// added, so root must already end with "/".
									FileConnection filecon = (FileConnection) Connector.open(root+fileName+".png",
											Connector.READ_WRITE);
											
									 try {
									 // create throws an IOException when the file already exists,
									 // which leads to the catch and a false return. The random
									 // name in the caller makes such a clash unlikely.
									 filecon.create();
						 			OutputStream out = filecon.openOutputStream();
						 			 // The nested finally blocks close the stream and then the
						 			 // connection even if write throws, and the exception still
						 			 // reaches the outer catch.
						 			 try {
						 			 out.write(imageData);
						 			 } finally {
						 			out.close();
						 			 }
									 } finally {
						 			filecon.close();  
									 }
						 			return true;
								} catch (Exception e) {
									// Every failure ends here, recorded in finalRoot, so no
									// exception leaves this method.
									finalRoot=finalRoot+" ### "+e.toString();
								}
						 			return false;
		}

		/**
		 * startApp runs this once VservManager.startMainApp is true. display is taken from
		 * Display.a(this), main is passed to it, and then a StartupThread is started with this
		 * MIDlet. Each such startApp call repeats all three steps.
		 */
		public void startMainApp() 
		{
				display = Display.a((MIDlet) this);
				display.a(main);
				new StartupThread(this).start();
		}

		public void pauseMainApp() {

		}

		/**
		 * Builds the configuration table with appId and viewMandatory and calls showAtEnd on a new
		 * VservManager; the Exit menu entry runs the same steps. Nothing here calls
		 * notifyDestroyed.
		 */
		public void destroyMainApp(boolean b) 
		{
			configHashTable = new Hashtable();
			configHashTable.put("appId", "YOUR_APP_ID");
			configHashTable.put("viewMandatory", "true");
			new VservManager(this,configHashTable).showAtEnd();
		}

		/**
		 * Acts only when the changed item is a ChoiceGroup. The index comes from that group's k_2.
		 * When menuScreen.d_4() returns 10, the index is forced to 0 and the branch for position 0
		 * runs. Branch i passes str_menu_name[i] to main.b, and passes to menuScreen.a the pressed
		 * icon for position i and the plain icon for every other position. An index above 9
		 * matches no branch and changes nothing.
		 */
		public void itemStateChanged(Item item) 
		{
			if (item instanceof ChoiceGroup)
			{
				menuScreen.a((ItemStateListener) this);
				
				selectedIndex = ((ChoiceGroup) item).k_2();
				
				for (int i = 0; i < 12; i++) {
					StringItem signItem = new StringItem("", str_horoscope[i], 1);
				}

					int selectedIndex1 = menuScreen.d_4();
					
					System.out.println("int selectedIndex1 ="+selectedIndex1 + "   "+selectedIndex);
					
					if(selectedIndex1==10)
					{
							selectedIndex=0;
					}
					
				// highlight the selected menu entry with its pressed image
				if (selectedIndex == 0)
				{
									// Only this branch registers the state and command listeners
									// on menuScreen again.
									main.b(str_menu_name[0]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2, null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7, null, theaterImage);
									menuScreen.a(8, null, facebookImage);
									menuScreen.a(9, null, exitImage);
									menuScreen.a(0, null, calendarPressImage);
									
									menuScreen.a((ItemStateListener) this);
									menuScreen.a((ItemCommandListener) this);
									menuScreen.a((ItemStateListener) this);
							}
				
				if (selectedIndex == 1)
				{
								main.b(str_menu_name[1]);	
									menuScreen.a(1, null, astrologyPressImage);
									menuScreen.a(2, null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7, null, theaterImage);
									menuScreen.a(8, null, facebookImage);
									menuScreen.a(9, null, exitImage);
									menuScreen.a(0, null, calendarImage);
							}
					
				if (selectedIndex == 2) {

									main.b(str_menu_name[2]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2, null, newsPressImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7, null, theaterImage);
									menuScreen.a(8, null, facebookImage);
									menuScreen.a(9, null, exitImage);
									menuScreen.a(0, null, calendarImage);
							}
					
					if (selectedIndex == 3) {

									main.b(str_menu_name[3]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2, null, newsImage);
									menuScreen.a(3, null, gossipsPressImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
				if (selectedIndex == 4) {

									main.b(str_menu_name[4]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2, null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleasePressImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
				if (selectedIndex == 5) {

									main.b(str_menu_name[5]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2,null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingPressImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
			
			if (selectedIndex == 6) {

									main.b(str_menu_name[6]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2,null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentPressImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
			
			if (selectedIndex == 7) {

									main.b(str_menu_name[7]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2,null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterPressImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
			
			if (selectedIndex == 8) {

									main.b(str_menu_name[8]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2,null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookPressImage);
									menuScreen.a(9,null,exitImage);
									menuScreen.a(0,null,calendarImage);
							}
			
			if (selectedIndex == 9) {

									main.b(str_menu_name[9]);
									menuScreen.a(1, null, astrologyImage);
									menuScreen.a(2,null, newsImage);
									menuScreen.a(3, null, gossipsImage);
									menuScreen.a(4, null, movieReleaseImage);
									menuScreen.a(5, null, movieRatingImage);
									menuScreen.a(6, null, contentImage);
									menuScreen.a(7,null,theaterImage);
									menuScreen.a(8,null,facebookImage);
									menuScreen.a(9,null,exitPressImage);
									menuScreen.a(0,null,calendarImage);
							}
			}

		}

		/**
		 * Checks the screen first and then the command. On every list, HOME passes the list to its
		 * g_2 before main goes to display.a. Choosing a row (List.a_21) sets formselect to the
		 * code that output expects for that list, sets loadPending, starts imageLoader.load on the
		 * row's image path, and shows a new loading form with strwait. Separate if blocks test
		 * each screen, and only the block for the current screen matches.
		 */
		public void commandAction(Command command,Displayable screen)
		{
			if (screen == Bollywoodgossips_list)
			{
				if (command == cmdHome_bollywoodgossips) {
					Bollywoodgossips_list.g_2();
					display.a(main);
				}
				
				if (command == List.a_21) {
					int selected_item_index = Bollywoodgossips_list.f_2();
														
					if (selected_item_index == selected_item_index) {
						
						formselect = 5;
										loadPending = true;

										if (loadPending) 
										{
										// Column 2 of BOLLYWOOD_STRING is the trimmed full image
										// path from the gossip feed.
										imageLoader.load(BOLLYWOOD_STRING[selected_item_index][2]);
										Form formlod5 = new Form("LOADING....", StyleSheet.aL);
										new Gauge(null, false, -1,2,StyleSheet.u);

										formlod5.a(strwait, StyleSheet.v);
										display.a(formlod5);
										}
										}
					}
				}

		if (screen == bollywoodgossips_Form)
		{
			if (command == cmdHome_bollywoodgossipsform) {
				Bollywoodgossips_list.g_2();
				bollywoodgossips_Form.g_2();
				display.a(main);
			}
			
			if (command == cmdBack_bollywoodgossipsform) {
				bollywoodgossips_Form.g_2();
				display.a(Bollywoodgossips_list);
			}
		}
		
		if (screen == News_list)
		{
			if (command == cmdHome_news) {
				News_list.g_2();
				display.a(main);
			}
			if (command == List.a_21) {

				int selected_item_index = News_list.f_2();

				if (selected_item_index == selected_item_index) {
					formselect = 2;
					loadPending = true;

					if (loadPending) 
					{
					// Each News_list branch indexes NEWS_STRING, which holds whichever of the six
					// feeds result parsed last. The row therefore matches this list only if no
					// other of those feeds has been opened since this one.
					imageLoader.load(NEWS_STRING[selected_item_index][2]);
					Form formlod2 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);

					formlod2.a(strwait, StyleSheet.v);
					display.a(formlod2);
					}
				}
			}
		}

		if (screen == News_Form)
		{
			if (command == cmdHome_newsform) {
				News_list.g_2();
				News_Form.g_2();
				display.a(main);
			}
		 		if (command == cmdBack_newsform) 
		 		 		{
		 		       		News_Form.g_2();
		 		      		display.a(News_list);
		 		         	}
			}
		
		if (screen == News_list1)
		{
			if (command == cmdHome_news1) {
				News_list1.g_2();
				display.a(main);
			}
			if (command == List.a_21) {
				int selected_item_index = News_list1.f_2();

				if (selected_item_index == selected_item_index) {
					
						// Output maps formselect 1 to appenddata_newsform1 and re-reads the
						// News_list1 selection.
						formselect = 1;
					loadPending = true;

					if (loadPending) 
					{
					imageLoader.load(NEWS_STRING[selected_item_index][2]);
					Form formlod1 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);

					formlod1.a(strwait, StyleSheet.v);
					display.a(formlod1);
					}
				}
			}
		}
		
		if (screen == News_Form1)
		{
			if (command == cmdHome_newsform1) {
				News_list1.g_2();
				News_Form1.g_2();
				display.a(main);
			}
			
			if (command == cmdBack_newsform1) 
	 		 		{
	 		       		News_Form1.g_2();
	 		      		display.a(News_list1);
	 		         	}
		}

		if (screen == News_list5)
		{
			if (command == cmdHome_news5) {
				News_list5.g_2();
				display.a(main);
			}
			if (command == List.a_21) {
				
				int selected_item_index = News_list5.f_2();
				
				if (selected_item_index == selected_item_index) {
					// Output maps formselect 8 to appenddata_newsform5.
					formselect = 8;
					
					loadPending = true;

					if (loadPending) 
					{
						imageLoader.load(NEWS_STRING[selected_item_index][2]);
						Form formlod8 = new Form("LOADING....", StyleSheet.aL);
						new Gauge(null, false, -1,2,StyleSheet.u);
						
						formlod8.a(strwait, StyleSheet.v);
						display.a(formlod8);
					}
				}
			}
		}
		
		if (screen == News_Form5)
		{
			if (command == cmdHome_newsform5) {
				News_list5.g_2();
				News_Form5.g_2();
				display.a(main);
			}
			
			if (command == cmdBack_newsform5) 
	 		 		{
	 		       		News_Form5.g_2();
	 		      		display.a(News_list5);
	 		         	}
		}
		
		if (screen == News_list4)
		{
			if (command == cmdHome_news4) {
				News_list4.g_2();
				display.a(main);
			}
			if (command == List.a_21) {
				int selected_item_index4 = News_list4.f_2();

				if (selected_item_index4 == selected_item_index4) {
					// Output maps formselect 11 to appenddata_newsform4.
					formselect = 11;
					loadPending = true;

					if (loadPending) 
					{
					imageLoader.load(NEWS_STRING[selected_item_index4][2]);
					Form formlod11 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);

					formlod11.a(strwait, StyleSheet.v);
					display.a(formlod11);
					}
				}
			}
		}
		
		if (screen == News_Form4)
		{
			if (command == cmdHome_newsform4) {
				News_list4.g_2();
				News_Form4.g_2();
				display.a(main);
			}
			if (command == cmdBack_newsform4) 
	 		 		{
	 		       		News_Form4.g_2();
	 		      		display.a(News_list4);
	 		         	}
		}
		
			if (screen == News_list3)
		{
			if (command == cmdHome_news3) {
				News_list3.g_2();
				display.a(main);
			}
			if (command == List.a_21) {
				int selected_item_index = News_list3.f_2();

				if (selected_item_index == selected_item_index) {
					// In the 13-column award table, the main image path is also at column 2;
					// output maps formselect 40 to appenddata_newsform3.
					formselect = 40;
					loadPending = true;

					if (loadPending) 
					{
					imageLoader.load(NEWS_STRING[selected_item_index][2]);
					Form formlod40 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);

					formlod40.a(strwait, StyleSheet.v);
					display.a(formlod40);
					}
				}
			}
		}
		
		if (screen == News_Form3)
		{
			if (command == cmdHome_newsform3) {
				News_list3.g_2();
				News_Form3.g_2();
				display.a(main);
			}
			if (command == cmdBack_newsform3) 
	 		 		{
	 		       		News_Form3.g_2();
	 		      		display.a(News_list3);
	 		         	}
		}

			if (screen == News_list2)
		{
			if (command == cmdHome_news2) {
				News_list2.g_2();
				display.a(main);
			}

			if (command == List.a_21) {
				int selected_item_index2 = News_list2.f_2();
				if (selected_item_index2 == selected_item_index2) {
					// Output maps formselect -1 to appenddata_newsform2 for the interview list.
					formselect = -1;
					loadPending = true;

					if (loadPending) 
					{
					imageLoader.load(NEWS_STRING[selected_item_index2][2]);
					Form formlod1 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);

					formlod1.a(strwait, StyleSheet.v);
					display.a(formlod1);
					}
				}
			}
		}
		
			if (screen == News_Form2)
		{
			if (command == cmdHome_newsform2) {
				News_list2.g_2();
				News_Form2.g_2();
				display.a(main);
			}
			
			if (command == cmdBack_newsform2) 
	 		 		{
	 		       		News_Form2.g_2();
	 		      		display.a(News_list2);
	 		         	}
	}

			if (screen == Movie_Rating_list) {
			if (command == cmdHome_movierating) {
				Movie_Rating_list.g_2();
				display.a(main);
			}

			// The selection is read before the command is checked, so it is also taken on HOME,
			// but only the List.a_21 branch uses it.
			int selected_item_index_movie_rating = Movie_Rating_list
			.f_2();
			if (command == List.a_21) {
				if (selected_item_index_movie_rating == selected_item_index_movie_rating) {
					
					formselect = 1100;

					loadPending = true;

					if (loadPending) 
					{
					imageLoader.load(MOVIERATING_STRING[selected_item_index_movie_rating][2]);
					Form formlod1100 = new Form("LOADING....", StyleSheet.aL);
					new Gauge(null, false, -1,2,StyleSheet.u);
					
					formlod1100.a(strwait, StyleSheet.v);
					display.a(formlod1100);
					}
				}
				}
			}

		if (screen == Content_list) {

		if (command == cmdHome_content) {

		Content_list.g_2();
		display.a(main);
		}

				// As with the movie list, the index is read for every command, but only List.a_21
				// uses it.
				int content_item_index = Content_list.f_2();
				if (command == List.a_21) 
				{
						        if (content_item_index == content_item_index) {
						formselect = 14;
						loadPending = true;

						if (loadPending) 
						{
						// Column 1 is the wallpaper icon path. Once loaded, it becomes the image
						// on the detail form built for formselect 14.
						imageLoader.load(CONTENT_STRING[content_item_index][1]);
						Form formlod14 = new Form("LOADING....", StyleSheet.aL);
						
						new Gauge(null, false, -1,2,StyleSheet.u);

						formlod14.a(strwait, StyleSheet.v);
						display.a(formlod14);
					}
					}
				}
		}

		if (screen == Content_Form)
		{
		if (command == cmdView_contentform) {
				// Content_Form keeps no row index of its own, so View reads the current
				// Content_list selection and loads the full image from column 2. Formselect 15
				// makes output call download_image.
				int content_form_item_index = Content_list.f_2();

			if (content_form_item_index == content_form_item_index) {
				formselect     =     15;
				loadPending = true;

				if (loadPending) 
				{
				imageLoader.load(CONTENT_STRING[  content_form_item_index     ][2]);
				Form formlod15 = new Form("LOADING....", StyleSheet.aL);
				
				new Gauge(null, false, -1,2,StyleSheet.u);

				formlod15.a(strwait, StyleSheet.v);
				display.a(formlod15);
			}
				   }
			}

		if (command == cmdBack_contentform) {

			Content_Form.g_2();
		display.a(Content_list);
		}

		}

		if (screen == ContentDownload_Form)
		{
		// Back from the download screen passes both ContentDownload_Form and Content_Form to g_2
		// and then goes straight to Content_list, skipping the detail form.
		if (command == cmdBack_ContentDownload) {
			ContentDownload_Form.g_2();
		Content_Form.g_2();
		display.a(Content_list);
		}
		if (command == cmdSave_ContentDownload) {
			// The saved image is a fresh copy of imageLoader.loadedImage, which the View command
			// loaded last.
			image_download = Image.createImage(imageLoader.loadedImage);
			System.out.println("DOWNLOAD_IMAGE"+image_download);
			boolean saved = false;
			 
			try {
				// The first root is read only as a check. With no roots, nextElement throws, the
				// catch prints the trace, saved stays false and the failure alert is shown.
				Enumeration e = FileSystemRegistry.listRoots();
				e.nextElement().toString();

								// fileconn.dir.photos is the device's photo directory URL. When
								// the property is missing, c is null and saveImage falls back to
								// the first file system root.
								String c = System.getProperty("fileconn.dir.photos");
				Random rand = new Random();
				finalRoot=c;
				// The name is a fixed prefix plus a random number made non-negative by Math.abs.
				// Math.abs leaves Integer.MIN_VALUE negative, so in that single case the number
				// keeps its minus sign.
				fileName="BOLLYWOODONGO_"+Math.abs(rand.nextInt());
				saved = saveImage(c,fileName);
				System.out.println("saveImage"+image_download);
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
			
			// The alert tells whether saveImage wrote the file.
			Alert downloadAlert = new Alert("", StyleSheet.aD);
			downloadAlert.a(saved ? "Download Image Complete..." : "Download Image Failed...");									
			Alert.a(display,downloadAlert, ContentDownload_Form);
		}

		}

		}

		/**
		 * Turns fetched feed text into a row table and fills the matching list, choosing the
		 * branch by Currentstate. Each branch creates a fresh FeedParser, so no parse state
		 * carries over between feeds. In the five-column tables, the image path (column 2) and the
		 * icon path (column 4) are trimmed. A null path makes trim throw a NullPointerException,
		 * which ends result before any list is filled; only the award branch catches exceptions.
		 * For example, an itemCount of 4 gives a 4 by 5 table and four list rows.
		 */
		public void result(String str) 
		{
			// Interview feed (menu position 0) fills News_list2.
			if (Currentstate == 110) {
				System.out.println("error   333");
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				NEWS_STRING = new String[rowcount][5];
				System.out.println("error   2" + rowcount);
				for (int row = 0; row < rowcount; row++) 
				{
					System.out.println("error   1");
					NEWS_STRING[row][0] = contentParser.headings[row]; // title
					NEWS_STRING[row][1] = contentParser.details[row] + "\n"; // content
					NEWS_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					NEWS_STRING[row][3] = contentParser.dates[row];
					NEWS_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("title.............."+ NEWS_STRING[row][0]);
				}
			
				appendimage_newslist2(NEWS_STRING, contentParser.itemCount);
		}
		
			// ScoopToday feed (menu position 2) fills News_list.
			if (Currentstate == 2) {
				System.out.println("error   3");
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				NEWS_STRING = new String[rowcount][5];
				System.out.println("error   22" + rowcount);
				for (int row = 0; row < rowcount; row++) 
				{
					System.out.println("error   11");
					NEWS_STRING[row][0] = contentParser.headings[row]; // title
					NEWS_STRING[row][1] = contentParser.details[row] + "\n"; // content
					NEWS_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					NEWS_STRING[row][3] = contentParser.dates[row];
					NEWS_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("title.............."+ NEWS_STRING[row][0]);
				}
			
				appendimage_newslist(NEWS_STRING, contentParser.itemCount);
		}
		
			// MovieReview feed (menu position 5) fills News_list4.
			if (Currentstate == 5) {
				System.out.println("error   3");
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				NEWS_STRING = new String[rowcount][5];
				System.out.println("error   22" + rowcount);
				for (int row = 0; row < rowcount; row++) 
				{
					System.out.println("error   11");
					NEWS_STRING[row][0] = contentParser.headings[row]; // title
					NEWS_STRING[row][1] = contentParser.details[row] + "\n"; // content
					NEWS_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					NEWS_STRING[row][3] = contentParser.dates[row];
					NEWS_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("title.............."+ NEWS_STRING[row][0]);
							}
			
						appendimage_newslist4(NEWS_STRING, contentParser.itemCount);
		}

			// Feature feed (menu position 1) fills News_list1.
			if (Currentstate == 1) {
				System.out.println("error   3");
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				NEWS_STRING = new String[rowcount][5];
				System.out.println("error   2" + rowcount);
				for (int row = 0; row < rowcount; row++) 
				{
					System.out.println("error   1");
					NEWS_STRING[row][0] = contentParser.headings[row]; // title
					NEWS_STRING[row][1] = contentParser.details[row] + "\n"; // content
					NEWS_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					NEWS_STRING[row][3] = contentParser.dates[row];
					NEWS_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("title.............."+ NEWS_STRING[row][0]);
				}
			
				appendimage_newslist1(NEWS_STRING, contentParser.itemCount);
		}
		
			// The Award feed (menu position 7) uses awardRow and awardGrid instead of itemCount
			// and the parallel arrays, copying all 13 columns. Any exception is printed and no
			// list is filled, including an index error from a grid row with fewer than 13 columns.
			if (Currentstate == 0) {
				try {
					System.out.println("error   8");
					contentParser = new FeedParser();
					contentParser.parse(str);
					int rowcount = contentParser.awardRow;
					NEWS_STRING = new String[rowcount][13];
					System.out.println("error 2  2" + rowcount);
					for (int row = 0; row < rowcount; row++) 
					{
						System.out.println("error   1");
						NEWS_STRING[row][0] = contentParser.awardGrid[row][0]; // title
						NEWS_STRING[row][1] = contentParser.awardGrid[row][1]; // content
						NEWS_STRING[row][2] = contentParser.awardGrid[row][2].trim(); // image
						NEWS_STRING[row][3] = contentParser.awardGrid[row][3];
						NEWS_STRING[row][4] = contentParser.awardGrid[row][4];
						NEWS_STRING[row][5] = contentParser.awardGrid[row][5];
						NEWS_STRING[row][6] = contentParser.awardGrid[row][6];
						NEWS_STRING[row][7] = contentParser.awardGrid[row][7];
						NEWS_STRING[row][8] = contentParser.awardGrid[row][8];
						NEWS_STRING[row][9] = contentParser.awardGrid[row][9];
						NEWS_STRING[row][10] = contentParser.awardGrid[row][10];
						NEWS_STRING[row][11] = contentParser.awardGrid[row][11];
						NEWS_STRING[row][12] = contentParser.awardGrid[row][12];
						System.out.println("title.............."+ NEWS_STRING[row][0]);
					}
					System.out.println("title.......22222222222222222222.......");
					appendimage_newslist3(NEWS_STRING, contentParser.awardRow);
				} catch (Exception e) {
					System.out.println("title.......33333333333333333333333333333333333......."+e);
				}
		}

			// The GupShup feed (menu position 3) goes into BOLLYWOOD_STRING rather than
			// NEWS_STRING, so news detail lookups are not affected by it.
			if (Currentstate == 3)
			{
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				BOLLYWOOD_STRING = new String[rowcount][5];
				
				for (int row = 0; row < rowcount; row++) 
				{
					BOLLYWOOD_STRING[row][0] = contentParser.headings[row];
					BOLLYWOOD_STRING[row][1] = contentParser.details[row] + "\n"; // total details
					BOLLYWOOD_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					BOLLYWOOD_STRING[row][3] = contentParser.dates[row]; // date
					BOLLYWOOD_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("imageurl is="+ BOLLYWOOD_STRING[row][2]);
				}
			
				appendimage_bollywoodgossipslist(BOLLYWOOD_STRING,contentParser.itemCount);
		}

			// MoviePreview feed (menu position 4) fills News_list5.
			if (Currentstate == 4) {
				System.out.println("error   3");
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				NEWS_STRING = new String[rowcount][5];
				System.out.println("error   2" + rowcount);
				for (int row = 0; row < rowcount; row++) 
				{
					System.out.println("error   1");
					NEWS_STRING[row][0] = contentParser.headings[row]; // title
					NEWS_STRING[row][1] = contentParser.details[row] + "\n"; // content
					NEWS_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					NEWS_STRING[row][3] = contentParser.dates[row];
					NEWS_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
					System.out.println("title.............."+ NEWS_STRING[row][0]);
				}
			
				appendimage_newslist5(NEWS_STRING, contentParser.itemCount);
		}

			// This branch builds MOVIEREALSE_STRING with the five-column layout and fills no list.
			if (Currentstate == 400) {
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
				MOVIEREALSE_STRING = new String[rowcount][5];
				
				for (int row = 0; row < rowcount; row++) 
				{
					MOVIEREALSE_STRING[row][0] = contentParser.headings[row];
					MOVIEREALSE_STRING[row][1] = contentParser.details[row] + "\n"; // total details
					MOVIEREALSE_STRING[row][2] = contentParser.imagePaths[row].trim(); // image
					MOVIEREALSE_STRING[row][3] = contentParser.dates[row]; // date
					MOVIEREALSE_STRING[row][4] = contentParser.iconPaths[row].trim(); // icon
				}
		}
				
			// Wallpaper feed (menu position 6, Currentstate 8): three columns, with the icon and
			// image paths copied without trimming.
			if (Currentstate == 8) {
				contentParser = new FeedParser();
				contentParser.parse(str);
				int rowcount = contentParser.itemCount;
						CONTENT_STRING = new String[rowcount][3];
				
				for (int row = 0; row < rowcount; row++) 
				{CONTENT_STRING[row][0] = contentParser.headings[row]; // title
				CONTENT_STRING[row][1] = contentParser.iconPaths[row]; // icon
				CONTENT_STRING[row][2] = contentParser.imagePaths[row]; // image
				}
				
				appendimage_Contentlist(CONTENT_STRING,contentParser.itemCount);
		}
		}

		/**
		 * Builds the detail screen chosen by formselect and picks the row from the list's current
		 * selection again. The pairs are: -1 interviews, 1 Feature, 2 ScoopToday, 5 gossip, 8
		 * MoviePreview, 11 MovieReview, 40 awards, 14 wallpaper detail and 15 full wallpaper. A
		 * formselect with no branch here builds nothing. News rows are passed as details (column
		 * 1), heading (column 0) and date (column 3), matching the builders' parameter order.
		 */
		public void output()
					{
						if (formselect == 2) {
							int selected_item_index = News_list.f_2();
							appenddata_newsform(imageLoader.loadedImage,
								NEWS_STRING[selected_item_index][1],
								NEWS_STRING[selected_item_index][0],
								NEWS_STRING[selected_item_index][3]);
					}
				
						if (formselect == 11) {
							int selected_item_index4 = News_list4.f_2();
							appenddata_newsform4(imageLoader.loadedImage,
								NEWS_STRING[selected_item_index4][1],
								NEWS_STRING[selected_item_index4][0],
								NEWS_STRING[selected_item_index4][3]);
					}
				
						if (formselect == 1) {
							int selected_item_index1 = News_list1.f_2();
							appenddata_newsform1(imageLoader.loadedImage,
								NEWS_STRING[selected_item_index1][1],
								NEWS_STRING[selected_item_index1][0],
								NEWS_STRING[selected_item_index1][3]);
					}

						// Awards get the whole table and the index, because appenddata_newsform3
						// reads many columns itself.
						if (formselect == 40) {
							int selected_item_index3 = News_list3.f_2();
							appenddata_newsform3(NEWS_STRING,
								selected_item_index3);
					}
				
						if (formselect == -1) {
							int selected_item_index2 = News_list2.f_2();
							appenddata_newsform2(imageLoader.loadedImage,
								NEWS_STRING[selected_item_index2][1],
								NEWS_STRING[selected_item_index2][0],
								NEWS_STRING[selected_item_index2][3]);
					}
				
						if (formselect == 8) {
							int selected_item_index5 = News_list5.f_2();
							appenddata_newsform5(imageLoader.loadedImage,
								NEWS_STRING[selected_item_index5][1],
								NEWS_STRING[selected_item_index5][0],
								NEWS_STRING[selected_item_index5][3]);
					}
				
						if (formselect == 5) {
							int selected_item_index6 = Bollywoodgossips_list.f_2();
							System.out.println("99999999999999555555555");
							appenddata_bollywoodgossipsform(imageLoader.loadedImage,
								BOLLYWOOD_STRING[selected_item_index6][0],
								BOLLYWOOD_STRING[selected_item_index6][1],
								BOLLYWOOD_STRING[selected_item_index6][3]);
					}
					
					if (formselect == 14) {
						// The wallpaper title at column 0 is passed as the form's description.
						int selected_item_index8 = Content_list.f_2();
						appenddata_contentform(imageLoader.loadedImage,
								CONTENT_STRING[selected_item_index8][0]);
					}
				
						if (formselect == 15) {
							download_image(imageLoader.loadedImage);
						}

		}

		/**
		 * Starts the feature picked from the main menu. Currentstate must be set before
		 * fetchFeed, because result reads it when the response arrives.
		 */
		public void commandAction(Command command, Item item)
			{
				// cmdHome passes main to display.a and starts no request.
				if(command == cmdHome)
					{System.out.println("Home>>>>>>>>>");
					
						display.a(main);
					}
				
				else if (command == cmdExit)
					{
						destroyMainApp(true);
					}
				
				else if (command == cmdOk)
					{
						// The index from menuScreen.k_2() is matched below: 0 Interview
						// (Currentstate 110), 1 Feature (1), 2 ScoopToday (2), 3 GupShup (3), 4
						// MoviePreview (4), 5 MovieReview (5), 6 Wallpaper (8) and 7 Award (0).
						// Position 8 calls platformRequest, and position 9 runs the VservManager
						// end sequence.
						int selectedIndex = menuScreen.k_2();
						int selectedIndex1 = menuScreen.d_4();
						
						System.out.println("int selectedIndex1 ="+selectedIndex1);
					
					if (selectedIndex == 0) 
						{
						Currentstate = 110;

										bool=true;
										
									if (bool) 
										{
									// The URL is the Content-Server attribute followed by a path
									// naming the feature. If the attribute is absent, server is
									// null and the URL starts with the text "null".
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=Interview");
									System.out.print("1111111111111111111");
									Form formlod110 = new Form("LOADING....", StyleSheet.aL);
									formlod110.a(strwait, StyleSheet.v);
										display.a(formlod110);
										}
							System.out.println("imaaaageeee teeee" +   imageLoader.loadedImage);
						}
					
					else if  (selectedIndex == 101)
					{
						Currentstate = 101;
					
						display.a(horoscopeform);
							}
					
					else if (selectedIndex == 1) 
					{
						Currentstate = 1;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=Feature");
									System.out.print("1111111111111111111");
									Form formlod1 = new Form("LOADING....", StyleSheet.aL);
									formlod1.a(strwait, StyleSheet.v);
										display.a(formlod1);
										}
							System.out.println("imaaaageeee teeee" +   imageLoader.loadedImage);
					}
					
					else if (selectedIndex == 2) 
					{
						Currentstate = 2;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=ScoopToday");
									System.out.print("22222222222222222222222222");
									Form formlod2 = new Form("LOADING....", StyleSheet.aL);
									formlod2.a(strwait, StyleSheet.v);
										display.a(formlod2);
										}
							System.out.println("imaaaageeee teeee" +   imageLoader.loadedImage);
					}

					// From here the tests are plain ifs rather than else-if. Each compares the
					// same local index with a different value, so at most one matches.
					if (selectedIndex == 3) 
					{
						Currentstate = 3;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=GupShup");
									System.out.print("3333333333333333333333333333");
									Form formlod3 = new Form("LOADING....", StyleSheet.aL);
									formlod3.a(strwait, StyleSheet.v);
										display.a(formlod3);
										}
					}
					
					if (selectedIndex == 4) 
					{
						Currentstate = 4;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=MoviePreview");
									System.out.print("555555555555555555");
									Form formlod4 = new Form("LOADING....", StyleSheet.aL);
									formlod4.a(strwait, StyleSheet.v);
										display.a(formlod4);
										}
					}
					
					if (selectedIndex == 5) 
					{
						Currentstate = 5;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=MovieReview");
									System.out.print("555555555555555555");
									Form formlod5 = new Form("LOADING....", StyleSheet.aL);
									formlod5.a(strwait, StyleSheet.v);
										display.a(formlod5);
										}
					}
					if (selectedIndex == 6) 
					{
						Currentstate = 8;

										bool=true;
										
									if (bool) 
										{
									// The wallpaper request is the only one that adds screen=1 to
									// the query.
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=Wallpaper&screen="+1);
									System.out.print("555555555555555555");
									Form formlod6 = new Form("LOADING....", StyleSheet.aL);
									formlod6.a(strwait, StyleSheet.v);
										display.a(formlod6);
										}
					}
					
					if (selectedIndex == 7) 
					{
						Currentstate = 0;

										bool=true;
										
									if (bool) 
										{
									fetchFeed(server + "/CinepulseCMS/getAppDetails?feature=Award");
									System.out.print("3333333333333333333333333333");
									Form formlod0 = new Form("LOADING....", StyleSheet.aL);
									formlod0.a(strwait, StyleSheet.v);
										display.a(formlod0);
										}
					}
					
					if (selectedIndex == 8) 
					{
						try {
							// platformRequest passes the URL to the device. A
							// ConnectionNotFoundException is printed and the menu stays as it is.
							platformRequest(server + "/test/");
						} catch (ConnectionNotFoundException e) {
							e.printStackTrace();
						}
					}
	
					if (selectedIndex == 9) 
					{	
						configHashTable = new Hashtable();
						configHashTable.put("appId", "YOUR_APP_ID");
						configHashTable.put("viewMandatory", "true");
						new VservManager(this,configHashTable).showAtEnd();
						// This return skips the HoroscopeChoiceGroup call that follows the if
						// chain.
						return;
					}
					}
				
					HoroscopeChoiceGroup.k_2();
			}
			
	/**
	 * Replaces every non-overlapping match, scanning left to right. Example: replaceAll("a-b-c",
	 * "-", "+") finds "-" at 1, appends "a+" and moves patIdx to 2; it then finds "-" at 3,
	 * appends "b+" and moves patIdx to 4; finally it appends the tail "c", giving "a+b+c".
	 */
	public static String replaceAll(String source, String pattern, String replacement) {
				 StringBuffer sb = new StringBuffer();
				 int idx = -1;
				 int patIdx = 0;
				 // pattern must be non-empty, because each match moves patIdx on by
				 // pattern.length().
				 while ((idx = source.indexOf(pattern, patIdx)) != -1) {
				 // found an instance of 'pattern' in source
				 sb.append(source.substring(patIdx, idx)).append(replacement);
				 patIdx = idx + pattern.length();
				 }
				 // Copies the tail after the last match; with no match, the whole source is
				 // copied.
				 sb.append(source.substring(patIdx, source.length()));
				 return sb.toString();
	}

	/**
	 * Reset to 0 by each downloadImage call.
	 */
	int imageIndex;
		
	// downloads the image at the given URL into myrecimage
	public void downloadImage(String myUrl) 
	{
		// The finally block below sets DONE and loadPending again, whatever happens in between.
		DONE = false;
		this.imageIndex = 0;
		System.out.println("iiiiiiiii" + myUrl); 
		System.out.println("Image created");
		System.out.println("zzzzzzzzzzzzzzzzz"); 
		System.out.println("running");

		HttpConnection hc = null;
		try 
		{
			// If open fails, hc stays null. The IOException is printed and the method continues to
			// the early return below.
			hc = (HttpConnection) Connector.open(myUrl);
		} 
		catch (IOException e1) 
		{
			e1.printStackTrace();
		}

		DataInputStream dis = null;// for reading image file
		try {
			// If Connector.open failed, hc is still null here and no stream is opened.
			if (hc != null) {
				dis = hc.openDataInputStream();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		ByteArrayOutputStream baos = null;
		byte[] buffer = null;
		try {
			System.out.println("Image created now");
			// Without a stream nothing is read; the finally block still closes the connection
			// and marks the load finished, and myrecimage keeps the previous image.
			if (dis == null) {
				return;
			}
			// getLength returns -1 when the reply has no Content-Length; otherwise the exact size
			// is read with one readFully. For example, a 2048-byte reply gets a 2048-byte buffer.
			// If the stream ends early, readFully throws, the trace is printed, and the partly
			// filled buffer still goes to createImage.
			int contentLength = (int) hc.getLength();
			if (contentLength != -1) {
				buffer = new byte[contentLength];

				try
				{
					dis.readFully(buffer);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// With an unknown length, bytes are read one at a time into a growing
				// ByteArrayOutputStream until read returns -1.
				baos = new ByteArrayOutputStream();
				try {
					int chr;
					while ((chr = dis.read()) != -1)// read one byte at a time
					{
						baos.write(chr);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				buffer = baos.toByteArray();

				try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {
				System.out.println("image creattion........" + buffer);

				// Decode failures, such as a truncated or non-image body, are caught here and
				// leave myrecimage unchanged.
				myrecimage = Image.createImage(buffer, 0, buffer.length);
				System.out.println("imageeeeee" + myrecimage);
				System.out.println("image crete.....");
			} catch (Exception e) {
				System.out.println("Exception image crete....." + e);
			}

		} 
		finally 
		{
			// Closes the stream, the connection and the byte buffer in that order. An IOException
			// from one close skips the later closes in this try, but the flag updates after it
			// still run.
			try 
			{
				if (dis != null) {
					dis.close();
				}
				if (hc != null) {
					hc.close();
				}
				if (baos != null) {
					baos.close();
				}

			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			System.out.println("connection closed.........");
			DONE = true;
			loadPending = false;
		}
	}
		
	/**
	 * Ignores the pause until VservManager.startMainApp is true; after that it forwards to
	 * pauseMainApp, which has an empty body.
	 */
	public void pauseApp() 
	{
		if(!VservManager.startMainApp)
		{
			return;
		}
		pauseMainApp();
	}

	/**
	 * Every destroy request runs the end sequence in destroyMainApp, whatever the unconditional
	 * flag is.
	 */
	public void destroyApp(boolean unconditional) 
	{
		destroyMainApp(unconditional);
	}

	 /**
	  * Rebuilt before each VservManager is created in startApp, destroyMainApp and the Exit entry.
	  */
	 static Hashtable configHashTable;
	 /**
	  * Set to true the first time startApp takes the VservManager start path, and never reset in
	  * this class. Later startApp calls return at once until VservManager.startMainApp becomes
	  * true.
	  */
	 static boolean isStartInstanceRunning;

	 /**
	  * Creates every screen, command and list that the listener methods, output and startMainApp
	  * read later. server is read here from the Content-Server application property, and every
	  * feed URL is built on it.
	  */
	 public void constructorMainApp() {
		 
		 strmaps_size="360x640";
		 server = getAppProperty("Content-Server");
		 
	alert = new Alert("Loading");
	imageLoader = new ImageLoader(this);
	form = new Form("");
	str_menu_name = new String[] { "INTERVIEWS",
					"BLAST FROM PAST", "SCOOP TODAY",
					"GARAM GUPSHUP", "MOVIE PREVIEW",
					"MOVIE REVIEW","WALLPAPER","AWARDS","FACEBOOK","EXIT" };
	menuScreen = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE,(StyleSheet.x));
	isBusy = false;
	cmdOk = new Command("Select", Command.OK, 1, StyleSheet.aJ);
	cmdExit = new Command("Exit", Command.EXIT, 1, StyleSheet.aJ);
	contentParser = new FeedParser();
	paymentManager = new PaymentManager();
	horoscopeText = null;
						 
	horoscopeform2 = new Form("YOUR ASTROLOGY", StyleSheet.aB);// for horoscope form
	HoroscopeChoiceGroup = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE,StyleSheet.aH);
	str_horoscope = new String[] { "ARIES",
					"TAURUS", "GEMINI", "CANCER",
					"LEO", "VIRGO", "LIBRA", "SCORPIO",
					"SAGITTARIUS", "CAPRICORN",
					"AQUARIUS", "PISCES" };
						
	cmdOkk = new Command("Ok", Command.OK, 1);
	cmdHome = new Command("Home", Command.EXIT, 1);
	cmdHome1 = new Command("Home", Command.EXIT, 1);

	cmdSelect = new Command("SELECT", Command.OK, 1);
	cmdBack = new Command("BACK", Command.BACK, 1);

	// Each feed gets a List and Form pair with matching titles. The list is passed to display.a by
	// its append method, and the form by its detail builder.
	News_list = new List("SCOOP TODAY",
								List.IMPLICIT);

	cmdHome_news = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news = new Command("", Command.OK, 2);
	cmdHome_newsform = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform = new Command("BACK", Command.BACK, 1);
	News_Form = new Form("SCOOP TODAY", StyleSheet.aI);

	News_list5 = new List("MOVIE PREVIEW",
								List.IMPLICIT);

	cmdHome_news5 = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news5 = new Command("", Command.OK, 2);
	cmdHome_newsform5 = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform5 = new Command("BACK", Command.BACK, 1);
	News_Form5 = new Form("MOVIE PREVIEW", StyleSheet.aI);
	News_list1 = new List("BLAST FROM PAST",
								List.IMPLICIT);

	cmdHome_news1 = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news1 = new Command("", Command.OK, 2);
	cmdHome_newsform1 = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform1 = new Command("BACK", Command.BACK, 1);
	News_Form1 = new Form("BLAST FROM PAST",
								StyleSheet.aI);
	                               
	News_list2 = new List("INTERVIEWS",
								List.IMPLICIT);

	cmdHome_news2 = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news2 = new Command("", Command.OK, 2);
	cmdHome_newsform2 = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform2 = new Command("BACK", Command.BACK, 1);
	News_Form2 = new Form("INTERVIEWS", StyleSheet.aI);

	News_list3 = new List("AWARDS",
								List.IMPLICIT);

	cmdHome_news3 = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news3 = new Command("", Command.OK, 2);
	cmdHome_newsform3 = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform3 = new Command("BACK", Command.BACK, 1);
	News_Form3 = new Form("AWARDS", StyleSheet.aI);

	News_list4 = new List("MOVIE REVIEW",
								List.IMPLICIT);

	cmdHome_news4 = new Command("HOME", Command.EXIT, 1);
	cmdSelect_news4 = new Command("", Command.OK, 2);
	cmdHome_newsform4 = new Command("HOME", Command.EXIT, 1);
	cmdBack_newsform4 = new Command("BACK", Command.BACK, 1);
	News_Form4 = new Form("MOVIE REVIEW", StyleSheet.aI);

	Bollywoodgossips_list = new List("GUPSHUP",
								List.IMPLICIT);

	cmdHome_bollywoodgossips = new Command("HOME", Command.EXIT, 1);
	cmdSelect_bollywoodgossips = new Command("SELECT", Command.OK,1);
	cmdHome_bollywoodgossipsform = new Command("HOME", Command.EXIT,1);
	cmdBack_bollywoodgossipsform = new Command("BACK", Command.EXIT,1);
	bollywoodgossips_Form = new Form("GUPSHUP", StyleSheet.aP);

	Movie_Rating_list = new List("MOVIE REVIEW",
								List.IMPLICIT);
	cmdHome_movierating = new Command("HOME", Command.EXIT, 1);
	cmdSelect_movierating = new Command("SELECT", Command.OK, 1);
	cmdHome_movieratingform = new Command("HOME", Command.EXIT, 1);
	cmdBack_movieratingform = new Command("BACK", Command.SCREEN, 1);
	cmdLike_movieratingform = new Command("LIKE", Command.SCREEN, 1);
	cmdDislike_movieratingform = new Command("DISLIKE", Command.SCREEN,1);
	Movierating_Form = new Form("MOVIE REVIEW", StyleSheet.ay);

	Movie_Release_list = new List("MOVIE PREVIEW",List.IMPLICIT);
	cmdHome_movierelease = new Command("HOME", Command.EXIT, 1);
	cmdSelect_movierelease = new Command("SELECT", Command.OK,1);
	cmdHome_moviereleaseform = new Command("HOME", Command.EXIT,1);
	cmdBack_moviereleaseform = new Command("BACK", Command.EXIT,1);
	Movierelease_Form = new Form("MOVIE PREVIEW", StyleSheet.aI);

	Content_list = new List("WALLPAPER",
								List.IMPLICIT);
	cmdHome_content = new Command("HOME", Command.EXIT, 1);
	cmdSelect_content = new Command("SELECT", Command.OK, 1);
	cmdView_contentform = new Command("View", Command.OK, 1);
	cmdBack_contentform = new Command("Back", Command.EXIT, 1);
	Content_Form = new Form("WALLPAPER",
								StyleSheet.aI);

	ContentDownload_Form = new Form("WAALLPAPER");

	cmdSave_ContentDownload = new Command("Save", Command.OK, 1);
	cmdBack_ContentDownload = new Command("Back", Command.EXIT, 1);

	fileName = "";
	finalRoot = "";
	busyIndicator = new Gauge(null, false, -1, 2,
									StyleSheet.b);// for loading

	cmdCANCEL = new Command("CANCEL", Command.CANCEL, 1);
	strwait = "Please Wait..";

	formlod  = new Form("LOADING....", StyleSheet.aL);

	DONE = false;

	main  = new Form("CINEPULSE", StyleSheet.aR);
						
	 // All twenty icons load in one try block. If one resource is missing, the IOException leaves
	 // that icon and every icon after it null, and the menu is still built with those nulls.
	 try {
					calendarImage = Image.createImage("/CALENDAR.png");
					astrologyImage = Image.createImage("/ASTROLOGY.png");
					newsImage = Image.createImage("/NEWS.png");
					gossipsImage = Image.createImage("/BOLLYWOOD-GOSSIPS.png");
					movieReleaseImage = Image.createImage("/MOVIE-RELEASE.png");
					movieRatingImage = Image.createImage("/MOVIE-RATING.png");
					contentImage = Image.createImage("/Content.png");
					theaterImage = Image.createImage("/Theater.png");
					facebookImage = Image.createImage("/facebook.png");
					exitImage = Image.createImage("/Exit.png");
					
					calendarPressImage = Image.createImage("/CALENDAR_PRESS.png");
					astrologyPressImage = Image.createImage("/ASTROLOGY_PRESS.png");
					newsPressImage = Image.createImage("/NEWS_PRESS.png");
					gossipsPressImage = Image.createImage("/BOLLYWOOD-GOSSIPS_PRESS.png");
					movieReleasePressImage = Image.createImage("/MOVIE-RELEASE_PRESS.png");
					movieRatingPressImage = Image.createImage("/MOVIE-RATING_PRESS.png");
					contentPressImage = Image.createImage("/Contentpress.png");
					theaterPressImage = Image.createImage("/Theaterpress.png");
					facebookPressImage = Image.createImage("/facebookpress.png");
					exitPressImage = Image.createImage("/Exitpress.png");
				} catch (IOException e3) {
					e3.printStackTrace();
				}
				    ImageItem img1 = new ImageItem("", newsPressImage,0, null);
				 
				// The append order fixes menu positions 0 to 9, which itemStateChanged, both
				// commandAction methods and str_menu_name all index by. Adding or moving an entry
				// means shifting all of them together.
				menuScreen.a(" ", calendarImage,
								StyleSheet.aJ);
						menuScreen.a(" ", astrologyImage,
								StyleSheet.aJ);
						menuScreen.a(" ", newsImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", gossipsImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", movieReleaseImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", movieRatingImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", contentImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a( " ", theaterImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", facebookImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						menuScreen.a(" ", exitImage,
								StyleSheet.aJ);
						menuScreen.a((ItemStateListener) this);
						// cmdOk and cmdExit are passed to menuScreen.a, along with this MIDlet
						// cast to ItemCommandListener. commandAction(Command, Item) tests for
						// these two commands and cmdHome.
						menuScreen.a(cmdOk);
						menuScreen.a(cmdExit);
						menuScreen.a((ItemCommandListener) this);
						menuScreen.a((ItemStateListener) this);
						main.a_13(menuScreen);

	midlet=this;

		 }
		 
		 /**
		  * Takes one of three paths. If VservManager.startMainApp is already true, the main app
		  * starts. If a start is already running, the call returns. Otherwise it marks the start
		  * as running and calls showAtStart on a new VservManager built with this MIDlet and a
		  * fresh configuration table.
		  */
		 protected void startApp() 
				{
					if(VservManager.startMainApp)
					{
						startMainApp();
						return;
					}
					if(isStartInstanceRunning)
					{
						return;
					}
					isStartInstanceRunning = true;
					
					configHashTable = new Hashtable();
					configHashTable.put("appId", "YOUR_APP_ID");
					configHashTable.put("viewMandatory", "true");
					new VservManager(this,configHashTable).showAtStart();
				}
	
}
