/*
 * A caller's part: fills class and link definitions, hands the links to the generator and prints
 * the Java source of each class. Run after `mvn -B package` with
 * java -cp target/classes example/Example.java
 */
import java.util.ArrayList;

public class Example {

	public static void main(String[] args) {
		ClassDef animal = new ClassDef();
		animal.setClassName("Animal");
		PropartyDef name = new PropartyDef();
		name.setVisibility(2);
		name.setType("String");
		name.setPropertyName("name");
		animal.getPropartyDef().add(name);

		ClassDef pet = new ClassDef();
		pet.setClassName("Pet");
		pet.setStereoType("interface");

		ClassDef dog = new ClassDef();
		dog.setClassName("Dog");
		MethodDef feed = new MethodDef();
		feed.setReturnType("void");
		feed.setMethodName("feed");
		MethodArgv food = new MethodArgv();
		food.setType("String");
		food.setArgvName("food");
		feed.getMethodArgv().add(food);
		MethodArgv grams = new MethodArgv();
		grams.setType("int");
		grams.setArgvName("grams");
		feed.getMethodArgv().add(grams);
		dog.getMethodDef().add(feed);

		ClassDef owner = new ClassDef();
		owner.setClassName("Owner");

		ArrayList links = new ArrayList();
		links.add(link("Dog", "---", "|>", "Animal"));
		links.add(link("Dog", "+++", "|>", "Pet"));
		links.add(link("Owner", "---", ">", "Dog"));

		ULCodeGeneratorJava generator = new ULCodeGeneratorJava();
		generator.setLinkDefArray(links);
		ClassDef[] classes = {animal, pet, dog, owner};
		for (int i = 0; i < classes.length; i++) {
			System.out.println(generator.codeGenerate(classes[i]));
		}
	}

	/** A link from left to right with the arrow at the right end. */
	private static LinkDef link(String left, String line, String rightArrow, String right) {
		LinkDef ld = new LinkDef();
		ld.setLClassName(left);
		ld.setLineType(line);
		ld.setRArrowHead(rightArrow);
		ld.setRClassName(right);
		return ld;
	}
}
