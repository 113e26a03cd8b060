/*
 * Exercises the e-book and library-management calls of the teacher library against seeded tables.
 * It adds an e-book by file upload and another by link, then lists categories and the books of one
 * category. It downloads the listed files, deletes a book, and reads the library's categories,
 * titles and copy counts. Each call reads its inputs from fields of lib.glbObj and leaves its
 * results there, so every step sets the fields the next call needs before calling it.
 */
package evnero;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E-books and the library's books. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest
{
	@Test
	public void addsEbooksReadsAndDeletesThemAndReadsTheLibrarysBooks() throws Exception
	{
		TrueGuideAcademicTeacherLib lib = StandIn.lib();
		// The three seeded e-books take ids 1 to 3, so the upload below gets id 4 and the
		// link-only book gets id 5. The stored link holds '--hash--' where the listed file name
		// later shows '#'.
		StandIn.sql("insert into tebooktbl(link,bookname,category,instid) values('alg--hash--1.pdf','Algebra','Maths','1'),('poems.pdf','Poems','English','1'),('x.pdf','X','Art','2')",
				"insert into tbookcategorytbl(bookcategoryname,instid) values('Science','1'),('History','1'),('Art','2')",
				"insert into tbooktbl(tbookcatid,bname,author) values('1','Cosmos','Sagan'),('1','Origins','Darwin'),('2','SPQR','Beard')",
				"insert into tuniquebooktbl(bookid) values('1'),('1'),('2')");
		// The server's copy of the seeded Maths book sits under EBOOKS/<category>/<link> in the
		// server's files, and its single byte is what the download must bring back.
		File alg = new File(StandIn.server().files, "trueguide/EBOOKS/Maths/alg--hash--1.pdf");
		alg.getParentFile().mkdirs();
		Files.write(alg.toPath(), new byte[] { 1 });
		// A temporary file is the upload source, reached through g.imagePath. Its two bytes come
		// back through download_image_books, which saves into g.localimagePath.
		File src = File.createTempFile("notes", ".pdf");
		Files.write(src.toPath(), new byte[] { 7, 8 });
		TrueGuideTeacherGlobal g = lib.glbObj;
		g.instid = "1";
		g.imagePath = src.getPath();
		g.localimagePath = new File(RuntimeEnvironment.getApplication().getFilesDir(), "books");

		g.category = "Maths";
		g.book_name = "C notes";
		g.ToteachFilename = "c#notes.pdf";
		// set_path_addbookdoc must run before insert_into_tebooktbl. The insert leaves the new
		// row's id, 4, in bookid_cur.
		assertTrue(lib.set_path_addbookdoc());
		assertTrue(lib.insert_into_tebooktbl());
		assertEquals("4", g.bookid_cur);
		g.category = "Music";
		g.book_name = "Scales";
		g.book_link = "https://books.invalid/scales";
		assertTrue(lib.insert_book_details());
		assertEquals(asList("Music Scales https://books.invalid/scales"), StandIn.rows("select category||' '||bookname||' '||link from tebooktbl where bookid=5"));

		assertTrue(lib.get_distinct_book_categories());
		// Only institute 1's categories appear, so Art is left out. The list comes back in
		// alphabetical order, not in the order the rows were inserted.
		assertEquals(asList("English", "Maths", "Music"), g.distinct_book_caterory);
		g.distinct_book_caterory_cur = "Maths";
		// With ids_only set, only bookid_lst is filled; clearing it fills the file and book name
		// lists. The link-only Music book is not in Maths, so it is absent here.
		g.ids_only = true;
		assertTrue(lib.get_already_sent_docs_for_books());
		assertEquals(asList("1", "4"), g.bookid_lst);
		g.ids_only = false;
		assertTrue(lib.get_already_sent_docs_for_books());
		assertEquals(asList("alg#1.pdf", "c#notes.pdf"), g.file_name_lst);
		assertEquals(asList("Algebra", "C notes"), g.book_name_lst);
		// Deleting any local copy of the uploaded file makes the later byte check prove that the
		// download fetched it.
		new File(g.localimagePath, "c--hash--notes.pdf").delete();
		for (Object f : g.file_name_lst)
		{
			g.ToteachFilename = f.toString();
			assertTrue(lib.download_image_books());
		}
		assertArrayEquals(new byte[] { 1 }, Files.readAllBytes(new File(g.localimagePath, "alg--hash--1.pdf").toPath()));
		assertArrayEquals(new byte[] { 7, 8 }, Files.readAllBytes(new File(g.localimagePath, "c--hash--notes.pdf").toPath()));

		// After book 1 is deleted, Maths lists only book 4.
		g.bookid_cur = "1";
		assertTrue(lib.delete_book());
		g.ids_only = true;
		assertTrue(lib.get_already_sent_docs_for_books());
		assertEquals(asList("4"), g.bookid_lst);
		// The apostrophe is doubled to quote it in SQL, and the new row gets id 6. Reading by a
		// category that contains a quote must still find it.
		StandIn.sql("insert into tebooktbl(link,bookname,category,instid) values('tales.pdf','Tales','Children''s','1')");
		g.distinct_book_caterory_cur = "Children's";
		assertTrue(lib.get_already_sent_docs_for_books());
		assertEquals(asList("6"), g.bookid_lst);

		assertTrue(lib.get_book_category_libmanagement());
		// Library categories come back in insertion order for institute 1, unlike the sorted
		// e-book categories.
		assertEquals(asList("Science", "History"), g.lm_catname_lst);
		g.lm_catid_cur = g.lm_catid_lst.get(0).toString();
		assertTrue(lib.get_book_details_libmanagement());
		assertEquals(asList("Cosmos", "Origins"), g.lm_bname_lst);
		assertEquals(asList("Sagan", "Darwin"), g.lm_author_lst);
		// tuniquebooktbl has two copies of book 1 and one of book 2, so the per-book counts read 2
		// and 1.
		for (Object b : g.lm_bookid_lst)
		{
			g.lm_bookid_cur = b.toString();
			assertTrue(lib.get_count_of_books_libmanagement());
		}
		assertEquals(asList("2", "1"), g.count_lst);
	}
}
