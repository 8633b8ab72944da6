/*
 * Builds the Java source text for one class definition as a single string: a header comment, the
 * class line, fields, link-derived fields, an empty no-argument constructor, empty method stubs
 * and a closing brace, appended in that order. The extends and implements clauses and the extra
 * fields all come from the list of link definitions held in linkDefArray, which must be set
 * through setLinkDefArray before codeGenerate for links to count. Each call to getClassStatement
 * empties and refills the generalization and realization lists, so these lists describe only the
 * class currently being generated.
 */
import java.util.ArrayList;
import java.util.Iterator;

/**
 * ulpConstantsName, used unqualified for visibility words and link field modifiers, comes from the
 * implemented ULPConstants.
 */
public class ULCodeGeneratorJava implements ULPConstants {
    
    /**
     * インデント用定数
     */
    private final static String INDENT = "    ";

	/**
	 * Inheritance 定義
	 * 
	 */
	private enum Inheritance
	{
		/** 一般化 */
		GENERALIZATION,
		/** 実現 */
		REALIZATION
	}
	
	/**
	 * Association 定義
	 * 
	 */
	private enum Association
	{
		/** 関連 */
		ASSOCIATION,
		/** ナビゲーション可能 */
		NAVIGABILITY,
		/** 集約 */
		AGGREGATION,
		/** 合成 */
		COMPOSITON,
		/** 多重度 */
		MULTIPLICITY,
		/** 依存 */
		DEPENDENCY
	};	
	
	/**
	 * 
	 * リンク定義解析結果ArrayList定義
	 */
	private ArrayList linkDefArray = new ArrayList();
	
	/**
	 * 
	 * 一般化ArrayList定義
	 */
	private ArrayList generalizationElements = new ArrayList();
	
	/**
	 * 
	 * 実現ArrayList定義
	 */
	private ArrayList realizationElements = new ArrayList();

	/**
	 * コード生成メソッド
	 * 
	 */
    public String codeGenerate(ClassDef cd) {
		// getClassStatement must run before anything reads generalizationElements or
		// realizationElements, because it is where those lists are rebuilt for cd.
		StringBuffer sb = new StringBuffer();
		
		sb.append(getCommentHeader(cd));
		sb.append(getClassStatement(cd));
		sb.append(getPropartyStatement(cd));
		// Reads the instance link list, not one passed in; with the default empty list no link
		// fields are produced.
		sb.append(getLinkPropartyElements(this.linkDefArray, cd.getClassName()));
		sb.append(getConstructorStatement(cd));
		sb.append(getMethodStatement(cd));
		sb.append("}\n");
		
        return sb.toString();
    }
    
    /**
     * コメント文出力メソッド
     * 
     */
    private String getCommentHeader(ClassDef cd) {
    	
        StringBuffer sb = new StringBuffer();
        
		sb.append("/**\n");
		sb.append(" * ");
		sb.append(cd.getClassName());
		sb.append(".java\n");
		sb.append(" */\n");
		
		return sb.toString();
    }
    
    /**
     * クラス定義文出力メソッド
     * 
     */
    private String getClassStatement(ClassDef cd) {
    	
        StringBuffer sb = new StringBuffer();
        
        // 初期化
		this.generalizationElements.clear();
		this.realizationElements.clear();
		
		// 継承・実現の抽出をする
		setRelation(getLinkDefArray(), cd.getClassName());
		
		sb.append("public ");
		sb.append(getClassStereoType(cd.getStereoType()));
		sb.append(" ");
		sb.append(cd.getClassName());
		sb.append(getExtendsStatement(this.generalizationElements));
		sb.append(getImplementsStatement(this.realizationElements));
		sb.append(" {\n");
		
		return sb.toString();
    }
    
    /**
     * クラスステレオタイプ出力メソッド
     * @param stereoType
     */
    private String getClassStereoType(String stereoType) {

        StringBuffer sb = new StringBuffer();
        // The match ignores case, so "Interface" also yields an interface; any other stereotype
        // yields a class.
        if (stereoType.equalsIgnoreCase("interface")) {
			sb.append("interface");
        } else {
        	sb.append("class");
        }
        
		return sb.toString();
    }
    
    /**
     * プロパティ(属性)定義分出力メソッド
     * 
     */
    private String getPropartyStatement(ClassDef cd) {
    	
        StringBuffer sb = new StringBuffer();
        
        // プロパティ配列
        ArrayList alpd= cd.getPropartyDef();
        
        // イテレータ
        Iterator iteList = alpd.iterator();
        
        // プロパティ分のループ
        while (iteList.hasNext()) {
        	PropartyDef pd = (PropartyDef)iteList.next();

        	sb.append(INDENT);
        	sb.append(getVisibility(pd.getVisibility()));
        	sb.append(" ");
        	// A property with no type is declared as int.
        	if(pd.getType() == null) {
        		sb.append("int");
        	} else {
            	sb.append(pd.getType());
        	}
        	sb.append(" ");
        	sb.append(pd.getPropertyName());
        	sb.append(";");
        	sb.append("\n");
        }
    	
    	return sb.toString();
    }
    
    /**
     * コンストラクタ出力メソッド
     * 
     */
    public String getConstructorStatement (ClassDef cd) {
    	
		 StringBuffer sb = new StringBuffer();
			  
		 // Writes a line holding only the indent, which leaves a blank separator line before the
		 // constructor comment.
		 sb.append(INDENT);
		 sb.append("\n");
		 sb.append(INDENT);
		 sb.append("/** Initialization */\n");
		 sb.append(INDENT);
		 sb.append("public ");
		 sb.append(cd.getClassName());
		 // The constructor takes the class name, so it compiles as a no-argument constructor of
		 // the generated class.
		 sb.append("() {\n");
		 sb.append(INDENT);
		 sb.append("}\n");

		 return sb.toString();
    }
    
    /**
     * メソッド定義分出力メソッド
     * 
     */
    private String getMethodStatement(ClassDef cd) {
    	
        StringBuffer sb = new StringBuffer();
        
        // メソッド配列
        ArrayList almd = cd.getMethodDef();
        
        // イテレータ
        Iterator iteList = almd.iterator();
        
        // operation分のループ
        while (iteList.hasNext()) {
        	
        	MethodDef md = (MethodDef)iteList.next();

        	// As with the constructor, each stub is preceded by an indent-only blank line.
        	sb.append(INDENT);
			sb.append("\n");
        	sb.append(INDENT);
        	sb.append(getVisibility(md.getVisibility()));
        	sb.append(" ");
        	sb.append(md.getReturnType());
        	sb.append(" ");
        	sb.append(md.getMethodName());
        	sb.append("(");
        	
        	// 引数操作配列
        	sb.append(getMethodArgv(md.getMethodArgv()));
        	
        	sb.append(") {\n");
        	sb.append(INDENT);
        	sb.append("}\n");
        }
    	
    	return sb.toString();
    }
    
    /**
     * 公開範囲定義出力メソッド
     * 
     */
    private String getVisibility(int v) {
    	
    	StringBuffer sb = new StringBuffer();
    	
    	// Codes 0 to 3 pick the ulpConstantsName entry at the same index; any other code yields an
    	// empty word, so the declaration starts with the indent followed by a lone space.
    	switch (v) {
    		case 0:
    			sb.append(ulpConstantsName[0]);
    			break;
    		case 1:
    			sb.append(ulpConstantsName[1]);
    			break;
    		case 2:
    			sb.append(ulpConstantsName[2]);
    			break;
    		case 3:
    			sb.append(ulpConstantsName[3]);
    			break;
    		default:
    			sb.append("");
    			break;
    	}
		return sb.toString();
    }
    
    
    /**
     * メソッド定義のargv文出力メソッド
     * 
     */
    private String getMethodArgv(ArrayList argvArray) {
    	
    	StringBuffer sb = new StringBuffer();
        
        // イテレータ
        Iterator iteList = argvArray.iterator();

        // 引数毎のループ
        while (iteList.hasNext()) {
        	MethodArgv ma = (MethodArgv)iteList.next();
        	sb.append(ma.getType());
        	sb.append(" ");
        	sb.append(ma.getArgvName());
        	
			// 引数として、次に操作があるか判定する。
	        if (iteList.hasNext()) {
	        	sb.append(", ");
	        }
        }
    	
    	return sb.toString();
    }
    
    /**
     * extends用のstatement出力
     * 
     */
    private String getExtendsStatement(ArrayList element) {
    	
    	StringBuffer sb = new StringBuffer();
    	
        // イテレータ
        Iterator iteList = element.iterator();
        
        // The keyword is written only when at least one name exists; names are then joined with ",
        // ", for example " extends A, B".
        if (iteList.hasNext()) {
			sb.append(" extends ");
        }
        
        while(iteList.hasNext()) {
			String clsName = (String)iteList.next();
			sb.append(clsName);
			
		    if (iteList.hasNext()) {
		    	sb.append(", ");
		    }
        }
    	
    	return sb.toString();
    }
    
    /**
     * implements用のstatement出力
     * 
     */
    private String getImplementsStatement(ArrayList element) {
    	
    	StringBuffer sb = new StringBuffer();
    	
        // イテレータ
        Iterator iteList = element.iterator();
        
        // Same rule as the extends clause: nothing when the list is empty, otherwise the keyword
        // followed by comma-separated names.
        if (iteList.hasNext()) {
			sb.append(" implements ");
        }

        while(iteList.hasNext()) {
			String clsName = (String)iteList.next();
			sb.append(clsName);
			
		    if (iteList.hasNext()) {
		    	sb.append(", ");
		    }
        }
    	
    	return sb.toString();
    }

	/**
	 * 継承・実現関係解析メソッド
	 * 
	 * @param linkDefArray
	 * @param inClassName
	 */
    private void setRelation(ArrayList linkDefArray, String inClassName) {
		
		int inheritanceType = -1;
		String clsName = null;
		
		// イテレータ
		Iterator iteList = linkDefArray.iterator();
	
		// 自分が左右どちらにいるかで相手側のクラスと矢印を判定する
		while (iteList.hasNext()) {
			// Resetting inheritanceType for each link makes links that do not touch inClassName
			// fall through to the default branch.
			inheritanceType = -1;
			LinkDef ld = (LinkDef)iteList.next();
			if(ld.getLClassName().equals(inClassName)) {
				inheritanceType = isInheritance(ld.getRArrowHead(), ld.getLineType());
				clsName = ld.getRClassName();
			}
			// If both ends name the class, this right-end check overwrites the left-end result.
			if(ld.getRClassName().equals(inClassName)) {
				inheritanceType = isInheritance(ld.getLArrowHead(), ld.getLineType());
				clsName = ld.getLClassName();
			}
			
			// Example: link Dog "---" Animal with right arrow "|>", generated for Dog, gives 0
			// from isInheritance, so Animal goes into generalizationElements.
			switch (inheritanceType) {
				case 0:
					this.generalizationElements.add(clsName);
					break;
				case 1:
					this.realizationElements.add(clsName);
					break;
				default:
					break;
			}
		}
    }
    
    /**
	 * 判定メソッド
	 * 
	 * @param arrowHead 
	 * @param line
	 */
	private int isInheritance(String arrowHead, String line) {
		
		int ret = -1;
		
		// Returns the Inheritance ordinal: a "|>" or "<|" arrow with line "---" gives 0
		// (generalization), with "+++" gives 1 (realization), and anything else gives -1.
		if(arrowHead.equals("|>") || arrowHead.equals("<|")) {
			if(line.equals("---")) {
				ret =  Inheritance.GENERALIZATION.ordinal();
			}
			if(line.equals("+++")) {
				ret =  Inheritance.REALIZATION.ordinal();
			}
		}
		
		return ret;
	}

	/**
	 * ClassNameを引数にして、リンク定義ArrayListから自分の属性として、持つべきものを取得する
	 * 
	 * @param linkDefArray
	 * @return リンク定義
	 */
	public String getLinkPropartyElements(ArrayList linkDefArray, String className) {
		
    	StringBuffer sb = new StringBuffer();
    	
		// インテレータ
		Iterator iteList = linkDefArray.iterator();
		
		while (iteList.hasNext()) {
			LinkDef ld = (LinkDef)iteList.next();
			
			// The far end's arrow is passed as the head and this class's own arrow as the tail; a
			// link with this class at both ends is processed twice.
			if(ld.getLClassName().equals(className)) {
				sb.append(createLinkPropartyElements(ld.getRArrowHead(),
													 ld.getLineType(),
													 ld.getLArrowHead(),
													 ld.getRClassName()));

			}
			if(ld.getRClassName().equals(className)) {
				sb.append(createLinkPropartyElements(ld.getLArrowHead(),
													 ld.getLineType(),
													 ld.getRArrowHead(),
													 ld.getLClassName()));
			}
		}
		
		return sb.toString();
	}
    
	/**
	 * リンク定義からリンク属性を生成するメソッド
	 * 
	 * @param arrowHead
	 * @param line
	 * @param arrowTail
	 * @return リンク定義
	 */
	public String createLinkPropartyElements(String arrowHead, String line, String arrowTail, String className) {
		
    	StringBuffer sb = new StringBuffer();
		
		int headType = -1;
		int tailType = -1;
		int inheritanceType = -1;
		
		// arrow_headとline_typeからライン状態を判定
		String linkType = null;
		
		// headType is 1 for a ">" or "<" head on a "---" line, -1 for an inheritance head or
		// another line, and 0 otherwise; tailType is 0, 2 or 3 for tails "<" or ">", "<>" and
		// "<C>" and -1 otherwise.
		headType = isAssociationHead(arrowHead, line);
		tailType = isAssociationTail(arrowTail, line);
		// inheritanceType is 0 or 1 when this class's own end carries the inheritance triangle,
		// which marks it as the parent side of an inheritance link.
		inheritanceType = isInheritance(arrowTail, line);
		
		// AssociationHead
		switch (headType) {
			case 1:
				linkType = "navi";
				break;
			default:
				// default association
				linkType = "asso";
				break;
		}
		
		// AssociationTail
		switch (tailType) {
			case 0:
				// なにもしない
				headType = -1;
				tailType = -1;
				break;
			case 2:
				linkType = "aggr";
				break;
			case 3:
				linkType = "comp";
				break;
			default:
				break;
		}
		
		// 出力判断
		if((headType >= 0 || tailType >= 0) && inheritanceType < 0) {
			sb.append(INDENT);
			// Link fields use the same ulpConstantsName entry as visibility code 1, and the name
			// is the link type prefixed to the class name, as in naviEngine.
			sb.append(ulpConstantsName[1]);
			sb.append(" ");
			sb.append(className);
			sb.append(" ");
			sb.append(linkType);
			sb.append(className);
			sb.append(";\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * 判定メソッド
	 * 
	 * @param arrowHead 
	 * @param line
	 */
	private int isAssociationHead(String arrowHead, String line) {
		
		int ret = -1;
		
		if(line.equals("---")) {
			if(arrowHead.equals(">") || arrowHead.equals("<")) {
				ret =  Association.NAVIGABILITY.ordinal();
			} else if(arrowHead.equals("|>") || arrowHead.equals("<|")){
				// do nothing (omit)
			} else {
				ret =  Association.ASSOCIATION.ordinal();
			}
		}
		
		return ret;
	}
	
	/**
	 * 判定メソッド
	 * 
	 * @param arrowTail 
	 * @param line
	 */
	private int isAssociationTail(String arrowTail, String line) {
		
		int ret = -1;
		
		// Only exact strings count; each check is independent and at most one can match.
		if(arrowTail.equals("<") || arrowTail.equals(">")) {
			ret =  Association.ASSOCIATION.ordinal();
		}
		if(arrowTail.equals("<>")) {
			ret =  Association.AGGREGATION.ordinal();
		}
		if(arrowTail.equals("<C>")) {
			ret =  Association.COMPOSITON.ordinal();
		}
		
		return ret;
	}
	
	/**
	 * LinkDefArray取得メソッド
	 * 
	 * @return linkDefArray
	 */
	public ArrayList getLinkDefArray() {
		// Returns the list object held in the field itself, so changes through it affect later
		// generation.
		return linkDefArray;
	}
	
	/**
	 * LinkDefArraySetメソッド
	 * 
	 * @param linkDefArray
	 */
	public void setLinkDefArray(ArrayList linkDefArray) {
		// Keeps the given list by reference; later codeGenerate calls read links from it.
		this.linkDefArray = linkDefArray;
	}
}
